// Compose material3 Scaffold (shrunk C0.Z0_2.a); a set bit of `default` takes that parameter's default.
package C0

import F0.content0
import F0.invokeComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object Z0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Any?, contentColor: Any?, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = N0.Lambdas.composable(content)
        invokeComposable(composer) {
            val container = if (given(6)) Y0.colorOf(containerColor) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = (if (given(1)) content0(topBar) else null) ?: {},
                bottomBar = (if (given(2)) content0(bottomBar) else null) ?: {},
                snackbarHost = (if (given(3)) content0(snackbarHost) else null) ?: {},
                floatingActionButton = (if (given(4)) content0(floatingActionButton) else null) ?: {},
                floatingActionButtonPosition = if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) Y0.colorOf(contentColor) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = { padding: PaddingValues -> N0.Lambdas.invoke3(body, padding, currentComposer, 0) }
            )
        }
    }

    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
