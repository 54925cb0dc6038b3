// Pieces of a merged shrunk class (Le.d_2): p() the material-icons back arrow; z() iText woff2's
// VariableLength.read255UShort over a K3.f buffer.
package Le

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object d_2 {
    @JvmStatic
    fun p(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun z(buffer: K3.f): Int {
        val code = buffer.n().toInt() and 0xff
        return when (code) {
            253 -> buffer.q().toInt() and 0xffff
            255 -> 253 + (buffer.n().toInt() and 0xff)
            254 -> 506 + (buffer.n().toInt() and 0xff)
            else -> code
        }
    }
}
