package app.ads

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Gives the active network internet capability or takes it away, as the ad managers check it. */
fun setOnline(context: Context, online: Boolean) {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

@RunWith(RobolectricTestRunner::class)
class AdManagersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun offlineLoadsStopAtNoInternetAndOnlineLoadsEndUnfilled() {
        setOnline(app, false)
        RewardedAdManager.loadRewardedAd(app)
        InterstitialAdManager.loadInterstitial(app)
        assertEquals(AuthError("No Internet Connection"), RewardedAdManager.statusFlow.value)
        assertEquals(AuthError("No Internet Connection"), InterstitialAdManager.adState.value)
        assertFalse(RewardedAdManager.isLoading)
        assertFalse(InterstitialAdManager.isLoading)

        // Online, a request goes out; no ad is filled, so both report the failure and may retry.
        setOnline(app, true)
        RewardedAdManager.loadRewardedAd(app)
        InterstitialAdManager.loadInterstitial(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthError("Failed to load ad"), RewardedAdManager.statusFlow.value)
        assertEquals(AuthError("Failed to load interstitial"), InterstitialAdManager.adState.value)
        assertNull(RewardedAdManager.rewardedAd)
        assertFalse(RewardedAdManager.isLoading)
        assertFalse(InterstitialAdManager.isLoading)
    }
}
