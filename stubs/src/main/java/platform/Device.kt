// media3 Util.SDK_INT under the name platform.Device.sdkInt.
package platform

import android.os.Build

object Device {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
