// Play services basement's PlatformVersion under its shrunk name (j = isAtLeastO); the SDK is not served, so it reads the platform version itself.
package F6

import android.os.Build

@Suppress("ClassName")
object c_2 {
    @JvmStatic
    fun j(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
