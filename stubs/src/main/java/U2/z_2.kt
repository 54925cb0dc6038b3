// media3's Util under its shrunk name: a_3 = SDK_INT.
package U2

import androidx.media3.common.util.Util

@Suppress("ClassName")
object z_2 {
    @JvmField
    val a_3: Int = Util.SDK_INT
}
