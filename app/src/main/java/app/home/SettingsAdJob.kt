/*
 * Uses the same create-once rule as the home banner, but caches the view in
 * BannerAdHolder.settingsAdView. The analytics bundle is built and passed on on every run, not
 * just the first.
 */
package app.home

import android.content.Context
import android.os.Bundle
import app.ads.BannerAdHolder
import app.ads.BannerAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Creates the settings screen banner ad once and starts loading it,
 * then logs the settings screen view to analytics.
 */
internal class SettingsAdJob(
    private val context: Context,
    private val analytics: FirebaseAnalytics,
) {

    suspend fun run() {
        // This is a plain check-then-set on the shared holder. The first run stores the view, so
        // each later run skips creation.
        if ( BannerAdHolder.settingsAdView == null) {
            val newView = AdView(context).apply {
                adSize = AdSize.BANNER
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
                // The listener gets 1 here, while the home banner passes 0.
                adListener = BannerAdListener(1)
            }
            val adRequest: AdRequest = AdRequest.Builder().build()
            newView.loadAd(adRequest)
            BannerAdHolder.settingsAdView = newView
        }
        // The screen name and class are stored under Firebase's standard parameter keys for a
        // screen_view event.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "settings_screen")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "main_screen")
        analytics.a(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
    }

}
