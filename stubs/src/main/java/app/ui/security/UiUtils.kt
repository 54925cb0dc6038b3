// Compose foundation verticalScroll/rememberScrollState, ui Density(context) and activity-compose BackHandler under a wrapper name.
package app.ui.security

import F0.invokeComposable
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

object UiUtils {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        invokeComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun densityOf(context: Context): ui.density.Density = ui.density.Density(Density(context))

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
        invokeComposable(composer) { BackHandler(enabled, onBack) }
    }
}
