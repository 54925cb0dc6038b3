// The gzip header bytes Coil checks before decompressing (ID1 ID2, and with the deflate method byte).
package gzipmagic

import okio.ByteString.Companion.decodeHex

object MagicBytes {
    @JvmField val primaryHeader = "1f8b08".decodeHex()
    @JvmField val secondaryHeader = "1f8b".decodeHex()
}
