// Compose ui-text TextAlign (shrunk K1.i_2): the boxed text alignment, `a` its value.
package K1

import androidx.compose.ui.text.style.TextAlign

@Suppress("ClassName")
class i_2(@JvmField val a: Int) {
    val textAlign: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a
}
