// A string's digest (hex) with the named algorithm; null when the algorithm is missing.
package jsonlog

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Digests {
    @JvmStatic
    fun digest(text: String?, algorithm: String): String? {
        if (text == null) return null
        return try {
            MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }
}
