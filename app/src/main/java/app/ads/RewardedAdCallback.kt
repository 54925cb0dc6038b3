/*
 * Shared full-screen callback for three ad types: kind 0 is rewarded, kind 1 is interstitial, and
 * anything else is app-open. On dismissal or failure to show, each branch drops its cached ad,
 * updates that type's state, and starts a new load. On show, it only marks the ad as in progress.
 */
package app.ads

import android.app.Activity
import android.content.Context
import app.appopen.CursorUtil
import app.auth.AuthError
import app.auth.ContactStateLoading
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.onesignal.OneSignal

class RewardedAdCallback(
    private val context: Context,
    private val kind: Int
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                RewardedAdManager.rewardedAd = null
                RewardedAdManager.statusFlow.value = ContactStateLoading
                RewardedAdManager.loadRewardedAd(context)
            }
            1 -> {
                InterstitialAdManager.interstitialAd = null
                InterstitialAdManager.adState.value = ContactStateLoading
                // Only dismissal of the interstitial sets the OneSignal Show_Purchase trigger. A
                // failure to show does not set it.
                OneSignal.InAppMessages.addTrigger("Show_Purchase", "true")
                InterstitialAdManager.loadInterstitial(context)
            }
            else -> {
                // These flags are cleared before the reload check, so by the time the check runs,
                // isShowingAd is false and appOpenAd is null.
                CursorUtil.appOpenAd = null
                CursorUtil.isShowingAd = false
                android.util.Log.d("AppOpenAd", "Ad dismissed")
                // This branch requires context to be an Activity, or the cast throws.
                val applicationContext = (context as Activity).applicationContext
                // Because appOpenAd was just set to null, the age test never decides the outcome
                // here, and a load starts whenever isLoadingAd is false. The age limit 3600 * 4 *
                // 1000 equals 14,400,000 ms, which is four hours.
                if (!CursorUtil.isLoadingAd && (CursorUtil.appOpenAd == null || System.currentTimeMillis() - CursorUtil.loadTime >= 3600 * 4 * 1000L)) {
                    // isLoadingAd is set before the request, so another dismissal before the load
                    // returns skips a duplicate request.
                    CursorUtil.isLoadingAd = true
                    AppOpenAd.load(applicationContext, "YOUR_APP_OPEN_AD_UNIT_ID", AdRequest.Builder().build(), AppOpenLoadCallback())
                }
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        when (kind) {
            0 -> {
                RewardedAdManager.rewardedAd = null
                // The error is set first, and then loadRewardedAd replaces it with
                // ContactStateIdle if it starts a request.
                RewardedAdManager.statusFlow.value = AuthError("Failed to show ad")
                RewardedAdManager.loadRewardedAd(context)
            }
            1 -> {
                InterstitialAdManager.interstitialAd = null
                InterstitialAdManager.adState.value = AuthError("Failed to show interstitial")
                InterstitialAdManager.loadInterstitial(context)
            }
            else -> {
                CursorUtil.appOpenAd = null
                CursorUtil.isShowingAd = false
                android.util.Log.e("AppOpenAd", "Failed to show ad: ${error.message}")
                val applicationContext = (context as Activity).applicationContext
                if (!CursorUtil.isLoadingAd && (CursorUtil.appOpenAd == null || System.currentTimeMillis() - CursorUtil.loadTime >= 3600 * 4 * 1000L)) {
                    CursorUtil.isLoadingAd = true
                    AppOpenAd.load(applicationContext, "YOUR_APP_OPEN_AD_UNIT_ID", AdRequest.Builder().build(), AppOpenLoadCallback())
                }
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            // For both rewarded and interstitial ads, the state goes back to ContactStateLoading
            // while the ad is on screen.
            0 -> RewardedAdManager.statusFlow.value = ContactStateLoading
            1 -> InterstitialAdManager.adState.value = ContactStateLoading
            else -> {
                CursorUtil.isShowingAd = true
                android.util.Log.d("AppOpenAd", "Ad showing")
            }
        }
    }
}
