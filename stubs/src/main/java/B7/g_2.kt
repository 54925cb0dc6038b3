// Guava's ByteStreams under its shrunk name: b = toByteArray(InputStream).
package B7

import com.google.common.io.ByteStreams
import java.io.InputStream

@Suppress("ClassName")
object g_2 {
    @JvmStatic
    fun b(input: InputStream): ByteArray = ByteStreams.toByteArray(input)
}
