// Compose ui-graphics Color (shrunk Y0.u_2): the boxed colour (`a` its packed value) and the Color companion's constants and helpers.
package Y0

import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        val b: Color = Color.Black
        val c: Color = Color.DarkGray
        val d: Color = Color.Gray
        val e: Color = Color.LightGray
        val f: Color = Color.White
        val g: Color = Color.Red
        val j_2: Color = Color.Yellow
        val l: Color = Color.Transparent
        val m: Color = Color.Unspecified

        /** Color.copy(alpha). */
        @JvmStatic
        fun b(color: Any, alpha: Float): Color = colorOf(color).copy(alpha = alpha)

        /** Color equality. */
        @JvmStatic
        fun c(color: Any, other: Any): Boolean = colorOf(color) == colorOf(other)

        /** Color.alpha. */
        @JvmStatic
        fun d(color: Any): Float = colorOf(color).alpha
    }
}

/** A colour as the shrunk code hands it on: a Color, its boxed or packed form. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is u_2 -> Color(value.a.toULong())
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}
