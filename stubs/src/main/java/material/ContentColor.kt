// Compose material3 LocalContentColor under a wrapper name.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal

object ContentColor {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Any?> = LocalContentColor as ProvidableCompositionLocal<Any?>
}
