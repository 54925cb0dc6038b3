// Kotlin's roundToLong under the name the app's copies of animation pieces call.
package mathutil

import kotlin.math.roundToLong

object MathUtils {
    fun roundToLong(value: Float): Long = value.roundToLong()
}
