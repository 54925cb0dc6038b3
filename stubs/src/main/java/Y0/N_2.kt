// Compose ui-graphics Color factory and RectangleShape (shrunk Y0.N_2).
package Y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object N_2 {
    /** Color(argb) as a packed colour. */
    @JvmStatic
    fun d(argb: Long): Long = packed(Color(argb))

    @JvmField
    val a_3: Shape = RectangleShape
}
