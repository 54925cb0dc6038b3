// media3 ParsableByteArray under the name app.util.ParsableBytes (reset takes the limit first).
package app.util

import androidx.media3.common.util.ParsableByteArray

class ParsableBytes {
    private val bytes = ParsableByteArray()

    val data: ByteArray get() = bytes.data

    val position: Int get() = bytes.position

    fun reset(limit: Int, data: ByteArray) = bytes.reset(data, limit)

    fun setPosition(position: Int) = bytes.setPosition(position)

    fun bytesLeft(): Int = bytes.bytesLeft()

    fun readInt(): Int = bytes.readInt()

    fun skipBytes(count: Int) = bytes.skipBytes(count)
}
