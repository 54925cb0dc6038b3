// Compose ui-text FontWeight constants under a wrapper name.
package fonts

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

object FontWeight {
    @JvmField val normal: ComposeFontWeight = ComposeFontWeight.Normal
    @JvmField val medium: ComposeFontWeight = ComposeFontWeight.Medium
    @JvmField val semiBold: ComposeFontWeight = ComposeFontWeight.SemiBold
    @JvmField val bold: ComposeFontWeight = ComposeFontWeight.Bold
}
