// media3's Assertions under its shrunk name: k = checkStateNotNull(reference, message), c = checkArgument(expression).
package U2

import androidx.media3.common.util.Assertions

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun <T> k(reference: T?, message: Any): T = Assertions.checkStateNotNull(reference, message)

    @JvmStatic
    fun c(expression: Boolean) = Assertions.checkArgument(expression)
}
