// Compose runtime State (shrunk F0.c1_2); the shrunk code reads its value untyped.
package F0

import androidx.compose.runtime.State

@Suppress("ClassName")
interface c1_2 : State<Any?> {
    companion object {
        /** The state as the shrunk code expects it; one already in that form is kept. */
        @JvmStatic
        fun of(state: State<*>): c1_2 = state as? c1_2 ?: StateRef(state)
    }
}

@Suppress("UNCHECKED_CAST")
internal class StateRef(private val state: State<*>) : c1_2, State<Any?> by (state as State<Any?>)
