// Compose ui-graphics Color factory (packed) and RectangleShape (shrunk Y0.N_2).
package Y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object N_2 {
    /** Color(argb), packed. */
    @JvmStatic
    fun d(argb: Long): Long = packed(Color(argb))

    @JvmField
    val a_3: Shape = RectangleShape
}
