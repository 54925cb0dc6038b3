// Compose runtime MutableState (shrunk F0.d0_2); the shrunk code reads and writes its value untyped.
package F0

import androidx.compose.runtime.MutableState

@Suppress("ClassName")
interface d0_2 : MutableState<Any?>, c1_2 {
    companion object {
        /** The state as the shrunk code expects it; one already in that form is kept. */
        @JvmStatic
        fun of(state: MutableState<*>): d0_2 = state as? d0_2 ?: MutableStateRef(state)
    }
}

@Suppress("UNCHECKED_CAST")
internal class MutableStateRef(private val state: MutableState<*>) : d0_2, MutableState<Any?> by (state as MutableState<Any?>)
