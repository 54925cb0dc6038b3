/*
 * Completes the request started by InterstitialAdManager.loadInterstitial. On success it stores
 * the ad, clears isLoading, publishes AuthSuccess and attaches RewardedAdCallback(context, 1). On
 * failure it clears both fields and publishes AuthError.
 */
package app.ads

import android.content.Context
import android.util.Log
import app.auth.AuthError
import app.auth.AuthSuccess
import c6.b_2

class InterstitialLoadCallback(
    val context: Context
) : b_2() {

    override fun onAdLoaded(ad: c6.a_2) {
        InterstitialAdManager.interstitialAd = ad
        InterstitialAdManager.isLoading = false

        InterstitialAdManager.adState.t(null, AuthSuccess("Interstitial Ad Loaded"))

        // Set full screen callback here directly
        ad.setFullScreenContentCallback(RewardedAdCallback(context, 1))
    }

    override fun onAdFailedToLoad(error: P5.m_2) {
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isLoading = false

        InterstitialAdManager.adState.t(null, AuthError("Failed to load interstitial"))
        Log.d("ghostInterstitial", "Interstitial failed to load: ${error.b}")
    }
}
