// Compose ui's AndroidCompositionLocals.android.kt facade (its own class is out of Kotlin's reach): b = LocalContext, f = LocalView.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Suppress("ClassName", "ObjectPropertyName")
object AndroidCompositionLocals_androidKt {
    @JvmField val b: CompositionLocal<*> = LocalContext
    @JvmField val f: CompositionLocal<*> = LocalView
}
