// Stands in for okio's ByteString under its shrunk name; l = ByteString.of(bytes).
package Ud

import okio.ByteString
import okio.ByteString.Companion.toByteString

class k_2(@JvmField val byteString: ByteString) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.byteString == byteString

    override fun hashCode(): Int = byteString.hashCode()

    override fun toString(): String = byteString.toString()

    companion object {
        @JvmStatic
        fun l(data: ByteArray): k_2 = k_2(data.toByteString())
    }
}
