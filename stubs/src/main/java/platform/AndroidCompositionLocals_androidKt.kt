// Compose ui's AndroidCompositionLocals.android.kt facade (its own class is out of Kotlin's reach): b = LocalContext, f = LocalView.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Suppress("UNCHECKED_CAST", "ClassName")
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Any?> = LocalContext as ProvidableCompositionLocal<Any?>

    @JvmField
    val f: ProvidableCompositionLocal<Any?> = LocalView as ProvidableCompositionLocal<Any?>
}
