// Compose runtime MutableState (shrunk F0.d0_2).
package F0

import androidx.compose.runtime.MutableState

@Suppress("ClassName")
interface d0_2<T> : MutableState<T>, c1_2<T> {
    companion object {
        /** The state as the shrunk code expects it; one already in that form is kept. */
        @JvmStatic
        fun <T> of(state: MutableState<T>): d0_2<T> = state as? d0_2<T> ?: MutableStateRef(state)
    }
}

internal class MutableStateRef<T>(private val state: MutableState<T>) : d0_2<T>, MutableState<T> by state
