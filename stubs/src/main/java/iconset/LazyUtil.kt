// Compose material-icons' lazily built icon vectors under a wrapper name: resolveIcon the filled check.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object LazyUtil {
    @JvmStatic
    fun resolveIcon(): ImageVector = Icons.Filled.Check
}
