// Compose animation's SizeTransformImpl under its shrunk name: a whether to clip, the size
// animation spec from the initial and target sizes.
package f0

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

@Suppress("ClassName")
class Q_2(@JvmField val a: Boolean, private val spec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) : SizeTransform {
    override val clip: Boolean get() = a

    override fun createAnimationSpec(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        spec(initialSize, targetSize)
}
