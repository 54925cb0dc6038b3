package app.protection

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Kind 0: asks the user, through the given launcher, to make the app a device administrator. */
class ContextAction(val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(launcher: Any?): Any? {
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent(context))
        @Suppress("UNCHECKED_CAST")
        (launcher as ActivityResultLauncher<Intent>).launch(intent)
        return Unit
    }

    companion object {
        /** The app's device admin receiver. */
        fun adminComponent(context: Context) =
            ComponentName(context, "com.calvera.taltevel.receivers.ghostAdminReceiver")
    }
}
