/*
 * Singleton that holds the one cached rewarded ad, along with the flags and state flow around it.
 * loadRewardedAd requests an ad only when none is cached or loading and the device has internet.
 * RewardedAdLoadListener and RewardedAdCallback later fill or clear rewardedAd and update
 * statusFlow.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.auth.AuthError
import app.auth.ContactStateIdle
import app.auth.ContactStateLoading
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Object to manage the lifecycle of AdMob Rewarded Ads.
 */
object RewardedAdManager {
    // Keep reference to the ad instance
    var rewardedAd: RewardedAd? = null

    // Tracker to prevent multiple simultaneous loading requests
    var isLoading = false
    var isShowing = false

    /**
     * It is typed as Any so it can hold the loading, idle, error and success values from app.auth,
     * and it starts at ContactStateLoading.
     */
    val statusFlow = MutableStateFlow<Any>(ContactStateLoading)
    /**
     * Both names refer to the same flow instance, so a write through either name is seen through
     * both.
     */
    val statusFlowAlias = statusFlow

    fun hasInternetConnection(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A missing connectivity service or no active network gives false.
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        if (!connected) statusFlow.value = AuthError("No Internet Connection")
        return connected
    }

    fun loadRewardedAd(context: Context) {
        // Only load if not already loading and no ad is currently cached
        if (!isLoading && rewardedAd == null) {
            if (!hasInternetConnection(context)) {
                statusFlow.value = AuthError("No Internet Connection")
                return
            }
            // isLoading is set before the request, so a second call during the load returns at
            // once. RewardedAdLoadListener clears it.
            isLoading = true
            statusFlow.value = ContactStateIdle

            RewardedAd.load(
                context,
                "YOUR_REWARDED_AD_UNIT_ID",
                AdRequest.Builder().build(),
                RewardedAdLoadListener(context)
            )
        }
    }

    /**
     * Puts the status back to the value it starts with.
     */
    fun resetStatus() {
        statusFlow.value = ContactStateLoading
    }
}
