// Stands in for okio's Buffer under its shrunk name; J = readByteArray(byteCount).
package Ud

class h(@JvmField val buffer: okio.Buffer = okio.Buffer()) {
    fun J(byteCount: Long): ByteArray = buffer.readByteArray(byteCount)
}
