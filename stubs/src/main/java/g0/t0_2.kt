// A shrunk multi-kind Compose effect lambda (g0.t0_2); kind 13 is WindowInsetsHolder.current's
// DisposableEffect: count the view as a reader of the holder until disposed.
package g0

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

@Suppress("ClassName")
class t0_2(@Suppress("unused") private val kind: Int, private val a: Any?, private val b: Any?) : sd.c_2 {
    override fun invoke(p1: Any?): Any? {
        val holder = a as m0.b0_2
        val view = b as View
        holder.incrementAccessors(view)
        return object : DisposableEffectResult {
            override fun dispose() = holder.decrementAccessors(view)
        }
    }
}
