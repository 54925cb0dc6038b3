// Coil's bitmap utilities under their shrunk name: a the bitmap configs a transformation accepts
// as they are.
package j5

import android.graphics.Bitmap
import android.os.Build

@Suppress("ClassName")
object k_2 {
    @JvmField
    val a: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        else arrayOf(Bitmap.Config.ARGB_8888)
}
