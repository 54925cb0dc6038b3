package core

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

/** The interstitial shown after a protection feature is switched on. */
object InterstitialAD {
    private var interstitialAd: c6.a_2? = null

    /** Loads one ad unless one is already stored. */
    fun loadInterstitialAd(context: Context) {
        if (interstitialAd != null) return
        c6.a_2.load(context, "interstitial", AdRequest.Builder().build(), object : c6.b_2() {
            override fun onAdLoaded(ad: c6.a_2) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: P5.m_2) {
                interstitialAd = null
            }
        })
    }

    /** Shows the stored ad and runs [onAdClosed] when it closes; without an ad it runs at once. */
    fun showInterstitialAd(activity: Activity, onAdClosed: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            onAdClosed()
            loadInterstitialAd(activity.applicationContext)
            return
        }
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed()
                loadInterstitialAd(activity.applicationContext)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdClosed()
            }
        })
        ad.show(activity)
    }
}
