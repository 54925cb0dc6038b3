package app.actions

import android.app.NotificationManager
import android.util.Log
import android.widget.Toast
import app.model.FeatureType
import com.calvera.taltevel.MainActivity

/**
 * Activity result callbacks of [MainActivity], chosen by [index].
 */
class PermissionResultHandler(private val activity: MainActivity, private val index: Int) : g.b_2<Any?> {

    override fun m(result: Any?) {
        val mainActivity: MainActivity = activity
        when (index) {
            0 -> { // result of several permissions at once
                val grants = result as Map<String, Boolean>
                // An empty grant map counts as not denied, so a request that returns no results
                // still runs the pending action.
                val hasDenied = grants.isNotEmpty() && !grants.values.all { it }
                if (!hasDenied) {
                    val currentFeature = mainActivity.viewModel.getCurrentPermissionRequest()
                    val granted: Array<String> = currentFeature?.permissions ?: emptyArray()
                    // Both location grants lead to a further background location request instead
                    // of running the pending action now; the pending action and screen are left
                    // for that later result.
                    if ("android.permission.ACCESS_FINE_LOCATION" in granted &&
                        "android.permission.ACCESS_COARSE_LOCATION" in granted) {
                        mainActivity.requestBackgroundLocation()
                    } else {
                        val viewModel = mainActivity.viewModel
                        val pendingAction: (() -> Any?)? = viewModel.onBackgroundLocationGranted
                        pendingAction?.invoke()
                        // Clearing the current screen after the pending action ensures a later
                        // result cannot run it a second time.
                        mainActivity.viewModel.setCurrentPermissionRequest(null)
                    }
                } else {
                    // On denial the screen is set again after going offline, so the same screen
                    // stays current for a retry.
                    if (mainActivity.viewModel.getCurrentPermissionRequest() != null) {
                        val currentRoute = mainActivity.viewModel.getCurrentPermissionRequest()!!
                        val viewModel = mainActivity.viewModel
                        viewModel.setOffline(true)
                        viewModel.setCurrentPermissionRequest(currentRoute)
                    } else {
                        Log.d("mytag", "null obj: ${mainActivity.viewModel.getCurrentPermissionRequest() != null}")
                    }
                }
            }
            1 -> { // result of a single permission
                // Index 1 is registered for a single permission request, whose result is a
                // Boolean, not a map.
                val granted = result as Boolean
                if (granted) {
                    val viewModel = mainActivity.viewModel
                    val pendingAction: (() -> Any?)? = viewModel.onBackgroundLocationGranted
                    pendingAction?.invoke()
                    mainActivity.viewModel.setCurrentPermissionRequest(null)
                } else {
                    val currentRoute = mainActivity.viewModel.getCurrentPermissionRequest()
                    if (currentRoute != null) {
                        val viewModel = mainActivity.viewModel
                        viewModel.setOffline(true)
                        viewModel.setCurrentPermissionRequest(currentRoute)
                    }
                }
            }
            else -> { // result of the notification policy access request
                val activityResult = result as g.a_2
                val notificationManager = mainActivity.getSystemService("notification") as NotificationManager
                // The result code is not read; access is checked directly on NotificationManager,
                // because the settings screen result does not carry the grant.
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    mainActivity.registerReceivers(FeatureType.DND_VOLUME_RESTORE, true, mainActivity.viewModel, mainActivity.navController, FlowCollectorLambda(mainActivity, 0) as (Boolean, FeatureType) -> Unit)
                } else {
                    Toast.makeText(mainActivity, "Grant Permission for more Security", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
