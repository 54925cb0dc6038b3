// Compose ui Android composition locals as the shrunk code names them (b LocalContext, f LocalView); Kotlin can't see the library's file facade.
package ui.platform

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
