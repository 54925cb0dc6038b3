/*
 * Fetches the user on the IO dispatcher. If an interstitial is already loaded and that user is not
 * active, it shows the ad; otherwise it runs onShowAd and starts loading the next interstitial.
 */
package app.actions

import android.util.Log
import app.ads.InterstitialAdManager
import app.auth.MainViewModel
import app.model.user as User2
import app.ui.components.ComposeUtils
import com.calvera.taltevel.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InterstitialAdCoroutine(
    activity: MainActivity,
    onShowAd: () -> Unit,
    viewModel: MainViewModel
) {
    val user = withContext(Dispatchers.IO) {
        // The result is cast to User2, so a fetch that returns another type throws
        // ClassCastException.
        FetchCoroutine(viewModel = viewModel) as User2
    }
    if (InterstitialAdManager.interstitialAd != null && !ComposeUtils.isUserActive(user)) {
        InterstitialAdManager.showInterstitial(activity)
        Log.d("ghostInterstitial", "showInterstitialAd: show ")
    } else {
        onShowAd()
        InterstitialAdManager.loadInterstitial(activity)
        Log.d("ghostInterstitial", "showInterstitialAd: loaded ")
    }
}
