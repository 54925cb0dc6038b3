/*
 * Invokes ContextAction with a recording ActivityResultLauncher and checks the single intent it
 * launches. That intent must be a device-admin request whose admin component is a receiver
 * declared with the BIND_DEVICE_ADMIN permission. The receiver's android.app.device_admin metadata
 * must point at the xml resource named device_admin. Looking the receiver up through the package
 * manager ties the intent to the declared entry, not just to a class name.
 */
package app.protection

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextActionTest {
    @Test
    fun theDeviceAdminRequestNamesTheDeclaredAdminReceiver() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val launched = mutableListOf<Intent>()
        // Records each launch instead of starting an activity; unregister does nothing and the
        // contract is the plain start-for-result one.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                launched += input
            }
            override fun unregister() {}
            override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
        }

        ContextAction(app, 0).invoke(launcher)

        // single() also fails if ContextAction launched nothing or more than once.
        val intent = launched.single()
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, intent.action)
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        val admin = intent.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN)!!
        // getReceiverInfo throws NameNotFoundException if the component is not declared, which
        // fails the test.
        val info = app.packageManager.getReceiverInfo(admin, PackageManager.GET_META_DATA)
        assertEquals("android.permission.BIND_DEVICE_ADMIN", info.permission)
        assertEquals(
            app.resources.getIdentifier("device_admin", "xml", app.packageName),
            info.metaData.getInt("android.app.device_admin")
        )
    }
}
