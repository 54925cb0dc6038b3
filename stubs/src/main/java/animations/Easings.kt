// Compose animation-core easings under a wrapper name.
package animations

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val linear: Easing = LinearEasing
}
