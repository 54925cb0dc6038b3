/*
 * Load callback for rewarded ads that writes the outcome into RewardedAdManager's shared fields.
 */
package app.ads

import android.content.Context
import app.auth.AuthError
import app.auth.AuthSuccess
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import app.ads.RewardedAdLoadCallback

class RewardedAdLoadListener(
    private val context: Context
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        RewardedAdManager.rewardedAd = null
        // isLoading is cleared on both outcomes, so loadRewardedAd can try again after either one.
        RewardedAdManager.isLoading = false
        RewardedAdManager.statusFlow.value = AuthError("Failed to load ad")
        android.util.Log.e("RewardedAdManager", "onAdFailedToLoad: ${error.code},${error.domain},${error.message}")
    }

    override fun onAdLoaded(ad: RewardedAd) {
        RewardedAdManager.rewardedAd = ad
        RewardedAdManager.isLoading = false
        RewardedAdManager.statusFlow.value = AuthSuccess("Ad Loaded")
        // Attaching RewardedAdCallback with kind 0 means that a dismissal or a failure to show
        // clears this ad and loads the next one.
        ad.fullScreenContentCallback = RewardedAdCallback(context, 0)
    }
}
