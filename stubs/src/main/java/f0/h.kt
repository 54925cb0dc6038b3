// Compose animation's default size-transform spec (AnimatedContent's SizeTransform default) under
// its shrunk name: a spring over IntSize with the IntSize visibility threshold.
package f0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object h {
    @JvmField
    val a: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ ->
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
    }
}
