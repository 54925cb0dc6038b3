// Compose ui AndroidView (shrunk ui.viewinterop.a_2.a); a null update keeps the library's default.
package androidx.compose.ui.viewinterop

import F0.invokeComposable
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int) {
        val create = factory as (Context) -> View
        invokeComposable(composer) {
            if (update == null) {
                AndroidView(create, modifier ?: Modifier)
            } else {
                AndroidView(create, modifier ?: Modifier, update as (View) -> Unit)
            }
        }
    }
}
