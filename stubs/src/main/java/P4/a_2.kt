// Coil 3's BitmapImage under its shrunk name: a the bitmap, b whether it may be shared.
package P4

import android.graphics.Bitmap

@Suppress("ClassName")
class a_2(@JvmField val a: Bitmap, @JvmField val b: Boolean)
