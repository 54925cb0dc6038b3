// Compose ui-graphics Color (shrunk Y0.u_2): the boxed colour (`a` its packed value) and the Color companion's constants and helpers on packed colours.
package Y0

import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.DarkGray)
        @JvmField val d: Long = packed(Color.Gray)
        @JvmField val e: Long = packed(Color.LightGray)
        @JvmField val f: Long = packed(Color.White)
        @JvmField val g: Long = packed(Color.Red)
        @JvmField val j_2: Long = packed(Color.Yellow)
        @JvmField val l: Long = packed(Color.Transparent)
        @JvmField val m: Long = packed(Color.Unspecified)

        /** Color.copy(alpha). */
        @JvmStatic
        fun b(color: Any, alpha: Float): Long = packed(colorOf(color).copy(alpha = alpha))

        /** Color equality. */
        @JvmStatic
        fun c(color: Any, other: Any): Boolean = colorOf(color) == colorOf(other)

        /** Color.alpha. */
        @JvmStatic
        fun d(color: Any): Float = colorOf(color).alpha
    }
}

/** A colour's packed form. */
fun packed(color: Color): Long = color.value.toLong()

/** A colour as the shrunk code hands it on: a Color, its boxed or packed form. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is u_2 -> Color(value.a.toULong())
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}
