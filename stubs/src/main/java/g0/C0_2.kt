// Compose animation-core's vector converters under their shrunk name: h the IntSize converter.
package g0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

@Suppress("ClassName")
object C0_2 {
    @JvmField val h: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter
}
