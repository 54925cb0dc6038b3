// Compose ui-text FontWeight constants (shrunk E1.A_2): Y bold, X semi-bold, e normal.
package E1

import androidx.compose.ui.text.font.FontWeight

@Suppress("ClassName")
object A_2 {
    @JvmField val Y: FontWeight = FontWeight.Bold
    @JvmField val X: FontWeight = FontWeight.SemiBold
    @JvmField val e: FontWeight = FontWeight.Normal
}
