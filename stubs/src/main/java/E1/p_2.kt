// Compose ui-text FontFamily companion (shrunk E1.p_2): `a` the default family.
package E1

import androidx.compose.ui.text.font.FontFamily

@Suppress("ClassName")
object p_2 {
    @JvmField
    val a: FontFamily = FontFamily.Default
}
