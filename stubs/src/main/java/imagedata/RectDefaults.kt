// CameraX's normalized rectangle (-1, -1, 1, 1) under the name imagedata.RectDefaults.normalized.
package imagedata

import android.graphics.RectF

object RectDefaults {
    @JvmField
    val normalized = RectF(-1f, -1f, 1f, 1f)
}
