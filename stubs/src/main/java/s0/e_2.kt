// Compose foundation shapes (shrunk s0.e_2): `a` and a() CircleShape, b(radius) RoundedCornerShape (an Int is a percent).
package s0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun b(percent: Int): d_2 = d_2(RoundedCornerShape(percent))
}
