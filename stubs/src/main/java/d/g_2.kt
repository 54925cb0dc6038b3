// Stands in for the activity ActivityResultRegistry (shrunk d.g_2) as rememberLauncherForActivityResult calls it: register (c) with the contract under its merged name.
package d

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

@Suppress("ClassName")
abstract class g_2 {
    abstract fun c(key: String, contract: S8.u_2, callback: ActivityResultCallback<Any?>): ActivityResultLauncher<Any?>
}
