// media3 Assertions.checkArgument(condition, message) under the name app.util.ParserChecks.check(message, condition).
package app.util

import androidx.media3.common.util.Assertions

object ParserChecks {
    @JvmStatic
    fun check(message: String, condition: Boolean) = Assertions.checkArgument(condition, message)
}
