// Coil-compose default filter quality under a wrapper name.
package asyncpainter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope

object AsyncDefaults {
    val defaultFilterQuality: FilterQuality = DrawScope.DefaultFilterQuality
}
