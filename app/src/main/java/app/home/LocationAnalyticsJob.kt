package app.home

import app.auth.MainViewModel
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * If GPS is off and the error dialog was not shown yet, marks the dialog as shown and
 * sets [gpsEnabledState]; otherwise sets [locationState].
 * Then logs the home screen view to analytics.
 */
internal class LocationAnalyticsJob(
    private val context: Context,
    private val viewModel: MainViewModel,
    private val gpsEnabledState: MutableState<Boolean>,
    private val locationState: MutableState<Boolean>,
    private val analytics: FirebaseAnalytics,
) {

    suspend fun run() {
        val locManger =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The dialog is shown only once while errorDialogShown stays true; once it has been shown,
        // later runs with GPS off still take the else branch.
        if (!locManger.isProviderEnabled(LocationManager.GPS_PROVIDER) && !viewModel.errorDialogShown.value ) {
            // Marked before the dialog appears, so a second run cannot request it again.
            viewModel.errorDialogShown.value=true
            gpsEnabledState.value = true
        } else {
            locationState.value = true
        }
        // The analytics event is logged on both branches, whatever the GPS state.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "home_screen")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "main_screen")
        analytics.a(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
    }

}
