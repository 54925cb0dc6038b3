// Stands in for activity-compose's ActivityResultLauncherHolder (shrunk e.a_2): the registered launcher.
package e

import androidx.activity.result.ActivityResultLauncher

@Suppress("ClassName")
class a_2 {
    @JvmField
    var a: ActivityResultLauncher<Any?>? = null
}
