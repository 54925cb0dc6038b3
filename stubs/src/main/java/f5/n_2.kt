// Coil 3's Options under its shrunk name: a the context, b the size, c the scale, d the precision,
// config the bitmap config (an extra in Coil 3).
package f5

import android.content.Context
import android.graphics.Bitmap

@Suppress("ClassName")
class n_2(
    @JvmField val a: Context,
    @JvmField val b: g5.i_2,
    @JvmField val c: g5.g_2,
    @JvmField val d: g5.d_2,
    @JvmField val config: Bitmap.Config,
)
