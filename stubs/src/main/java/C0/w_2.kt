// Compose material3 TopAppBar (shrunk C0.w_2.b); a set bit of `default` takes that parameter's default.
package C0

import F0.content0
import F0.invokeComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
@OptIn(ExperimentalMaterial3Api::class)
object w_2 {
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            TopAppBar(
                title = content0(title)!!,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                navigationIcon = (if (given(2)) content0(navigationIcon) else null) ?: {},
                actions = if (given(3) && actions != null) F0.content1<RowScope>(actions) else { {} },
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors()
            )
        }
    }
}
