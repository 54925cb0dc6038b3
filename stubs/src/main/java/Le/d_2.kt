// Pieces of a merged shrunk class (Le.d_2): r() concurrent-futures' CallbackToFutureAdapter.getFuture; p() the material-icons back arrow; z() iText woff2's
// VariableLength.read255UShort over a K3.f buffer.
package Le

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object d_2 {
    /** concurrent-futures' CallbackToFutureAdapter.getFuture. */
    @JvmStatic
    fun r(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>): R1.l_2 =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)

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
