// kotlin.math under its shrunk name: Y = roundToInt; T = activity-compose rememberLauncherForActivityResult and c = Compose ui-util packInts, merged into the same class.
package ud

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun Y(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun c(val1: Int, val2: Int): Long = androidx.compose.ui.util.packInts(val1, val2)

    /** The launcher remembered at this place of the composition; [onResult] gets each result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(contract: ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>, composer: Composer): ManagedActivityResultLauncher<Any?, Any?> {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        F0.composeWith(composer) {
            launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) }
        }
        return launcher!!
    }
}
