// Compose material3 TopAppBarDefaults.topAppBarColors(containerColor) (shrunk C0.F1_2.a).
package C0

import F0.invokeComposable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

@Suppress("ClassName")
@OptIn(ExperimentalMaterial3Api::class)
object F1_2 {
    @JvmStatic
    fun a(containerColor: Any, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        invokeComposable(composer) { colors = TopAppBarDefaults.topAppBarColors(containerColor = Y0.colorOf(containerColor)) }
        return colors!!
    }
}
