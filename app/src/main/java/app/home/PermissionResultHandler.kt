package app.home

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState

/**
 * Closes the home screen's GPS dialog; the location step counts as done only when GPS is on.
 */
class PermissionResultHandler(
    private val showDialog: MutableState<Any?>,
    private val granted: MutableState<Any?>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        showDialog.value = false
        granted.value = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
