/*
 * Builds the home banner AdView at most once and caches it in BannerAdHolder.homeAdView, so later
 * runs find it set and reuse it.
 */
package app.home

import android.content.Context
import app.ads.BannerAdHolder
import app.ads.BannerAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Creates the home screen banner ad once and starts loading it.
 */
internal class LoadAdJob(
    private val context: Context,
) {

    suspend fun run() {
        if ( BannerAdHolder.homeAdView == null) {
            val newView = (AdView(context)).apply {
                adSize = AdSize.BANNER
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
                // The settings banner passes 1 to the same listener class.
                adListener = BannerAdListener(0)
            }
            val adRequest: AdRequest = (AdRequest.Builder()).build()
            newView.loadAd(adRequest)
            // The view is stored only after loadAd has been called.
            BannerAdHolder.homeAdView = newView
        }
    }

}
