// Compose runtime State (shrunk F0.c1_2).
package F0

import androidx.compose.runtime.State

@Suppress("ClassName")
interface c1_2<out T> : State<T> {
    companion object {
        /** The state as the shrunk code expects it; one already in that form is kept. */
        @JvmStatic
        fun <T> of(state: State<T>): c1_2<T> = state as? c1_2<T> ?: StateRef(state)
    }
}

internal class StateRef<T>(private val state: State<T>) : c1_2<T>, State<T> by state
