package dialogs

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The GPS dialog's confirm action: opens the location settings; the launcher's callback checks
 * the state again on return.
 */
class PermissionRequest(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val check: () -> Unit,
    private val handler: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
