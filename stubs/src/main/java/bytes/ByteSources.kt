// Okio's buffer(source) under a wrapper name.
package bytes

import okio.Source
import okio.buffer

object ByteSources {
    @JvmStatic
    fun buffer(source: Source): okio.BufferedSource = source.buffer()
}
