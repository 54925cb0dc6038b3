/*
 * Rechecks pending runtime permissions when the host activity resumes while a permission flow is
 * active. On ON_RESUME with isPermissionFlowActive set, it reads the view model's current
 * permission request. If every listed permission is granted, it runs onBackgroundLocationGranted
 * and clears the request. The flag is reset on every such resume, granted or not, so each round
 * trip to settings gets exactly one recheck.
 */
package app.actions

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.MainViewModel
import com.calvera.taltevel.MainActivity

class ResumePermissionObserver(
    val host: MainActivity,
    val viewModel: MainViewModel,
    val context: Context,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val context = context

                if (event == Lifecycle.Event.ON_RESUME && host.isPermissionFlowActive) {
                    val currentFeature = viewModel.getCurrentPermissionRequest()
                    val permissions = currentFeature?.permissions
                    // A missing request or an empty list skips the check but still reaches the
                    // flag reset below.
                    if (permissions == null || permissions.isEmpty()) {
                        Log.d("mytag", "callSettingsScreen: permissions null or empty, skipping check")
                    } else {
                        Log.d("mytag", "callSettingsScreen: ${permissions.size}")
                        val allGranted = permissions.all { c2.b_2.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                        }
                        Log.d("mytag", "callSettingsScreen: ")
                        // A partial grant leaves the request stored and the callback uncalled.
                        // Because the flow flag is still cleared, no further recheck happens on
                        // later resumes.
                        if (allGranted) {
                            Log.d("mytag", "callSettingsScreen: allGranted")
                            viewModel.onBackgroundLocationGranted?.invoke()
                            host.viewModel.setCurrentPermissionRequest(null)
                        }
                    }

                    host.isPermissionFlowActive = false
                }
        }


}
