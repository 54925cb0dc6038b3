// Stands in for a close-quietly helper: closes and drops any IOException.
package core

import java.io.Closeable
import java.io.IOException

object IoUtils {
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}
