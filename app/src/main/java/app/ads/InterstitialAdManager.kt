/*
 * Keeps at most one loaded interstitial in interstitialAd and reports progress through adState.
 * loadInterstitial sets isLoading and starts a request; InterstitialLoadCallback later stores the
 * ad or clears it, and resets isLoading either way. showInterstitial shows whatever ad is held.
 * isNetworkAvailable writes AuthError into adState whenever it finds no connection, so both entry
 * points publish that error as a side effect.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.auth.AuthError
import app.auth.ContactStateIdle
import app.auth.ContactStateLoading

object InterstitialAdManager {

    /**
     * Starts as ContactStateLoading, the same value resetState writes back.
     */
    @JvmField
    val adState = Fd.m_2.c(ContactStateLoading)

    @JvmField
    val adStateAlias = adState

    @JvmField
    var interstitialAd: c6.a_2? = null

    @JvmField
    var isLoading = false

    @JvmStatic
    fun loadInterstitial(context: Context) {
        // No second request is made while one is pending or an ad is already held.
        if (isLoading || interstitialAd != null) return

        if (!isNetworkAvailable(context)) {
            adState.t(null, AuthError("No Internet Connection"))
            return
        }

        // Set before load is called; only InterstitialLoadCallback sets it back to false.
        isLoading = true
        adState.t(null, ContactStateIdle)

        val adRequest = A.Q_2(15)
        c6.a_2.load(
            context,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            P5.g_2(adRequest),
            InterstitialLoadCallback(context)
        )
    }

    @JvmStatic
    fun resetState() {
        val newState = ContactStateLoading
        adState.t(null, newState)
    }

    @JvmStatic
    fun showInterstitial(activity: Activity) {
        if (!isNetworkAvailable(activity)) {
            // Dropping the ad here lets the next loadInterstitial request a new one.
            interstitialAd = null
            return
        }

        interstitialAd?.show(activity) ?: Log.d("ghostInterstitial", "Interstitial ad not ready")
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val net = cm?.getNetworkCapabilities(cm.activeNetwork)
        // False when the service is missing, there is no active network, or that network lacks the
        // INTERNET capability.
        val isAvailable = net?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        if (!isAvailable) {
            val authError = AuthError("No Internet Connection")
            adState.t(null, authError)
        }
        return isAvailable
    }
}
