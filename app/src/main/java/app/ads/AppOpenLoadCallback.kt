package app.ads

import android.util.Log
import app.appopen.CursorUtil

class AppOpenLoadCallback : R5.a_2() {
    /**
     * Records the load time so CursorUtil can judge how old the ad is.
     */
    override fun onAdLoaded(ad: R5.b_2) {
        // Called when an app open ad has successfully loaded.
        CursorUtil.appOpenAd = ad
        CursorUtil.isLoadingAd = false
        CursorUtil.loadTime = System.currentTimeMillis()

        Log.d("AppOpenAd", "Ad loaded successfully")
    }

    override fun onAdFailedToLoad(loadAdError: P5.m_2) {
        // Called when an app open ad has failed to load.
        CursorUtil.appOpenAd = null
        CursorUtil.isLoadingAd = false
        Log.e("AppOpenAd", "Ad failed to load: ${loadAdError.b}")
    }
}
