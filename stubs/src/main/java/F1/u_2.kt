// Compose text OffsetMapping (shrunk F1.u_2): k maps an original offset to the transformed one.
package F1

import androidx.compose.ui.text.input.OffsetMapping

@Suppress("ClassName")
class u_2(private val mapping: OffsetMapping) {
    fun k(offset: Int): Int = mapping.originalToTransformed(offset)
}
