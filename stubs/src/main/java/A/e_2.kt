// Compose helpers of a merged shrunk class (A.e_2): V rememberScrollState, e0 verticalScroll, p and X write a Boolean into a state.
package A

import F0.d0_2
import F0.invokeComposable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object e_2 {
    @JvmStatic
    fun V(composer: Composer): ScrollState {
        var state: ScrollState? = null
        invokeComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun e0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun p(state: d0_2, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun X(state: d0_2, value: Boolean) {
        state.value = value
    }
}
