// Compose ui-text TypefaceCompatApi26's setting formatter under a wrapper name: one axis as 'tag' value.
package fonts

import androidx.compose.ui.text.font.FontVariation

class VariationFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val variation = setting as FontVariation.Setting
        return "'" + variation.axisName + "' " + variation.toVariationValue(null)
    }
}
