/*
 * Acts as a no-argument action whose behavior depends on kind. Kinds 0 and 2 launch the activity's
 * multiple-permission request for the view model's pending permissions and then reset the view
 * model state. Kind 1 and every other kind open this app's details page in system settings and
 * call setOffline(false), and the fallback branch also sets isPermissionFlowActive.
 */
package app.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.auth.MainViewModel
import com.calvera.taltevel.MainActivity

class PermissionActionLambda(
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                run {
                    activity.multiplePermissionsLauncher.launch(viewModel.pendingPermissions)
                    // The pending permissions are read as launch's argument before resetState
                    // runs. Launch only starts the request, so the reset happens before the user
                    // answers.
                    viewModel.resetState()
                    return Unit
                }
            }

            1 -> {
                run {
                    activity
                        .startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data =
                                    Uri.fromParts("package", activity.packageName, null)
                            }
                        )
                    viewModel.setOffline(false)
                    return Unit
                }
            }

            2 -> {
                run {
                    activity.multiplePermissionsLauncher.launch(viewModel.pendingPermissions)
                    viewModel.resetState()
                    return Unit
                }
            }

            else -> {
                run {
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data =
                                Uri.fromParts("package", activity.packageName, null)
                        }
                    )
                    viewModel.setOffline(false)
                    // Only the fallback branch marks the permission flow as active; kind 1 opens
                    // the same settings page without setting this flag.
                    activity.isPermissionFlowActive = true
                    return Unit
                }
            }
        }
    }
}
