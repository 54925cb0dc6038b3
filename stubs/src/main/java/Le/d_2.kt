// Compose material-icons pieces of a merged shrunk class (Le.d_2): p() the back arrow.
package Le

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object d_2 {
    @JvmStatic
    fun p(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
