// The platform's Paint.setFontVariationSettings (API 26) under a wrapper name.
package paintcompat

import android.graphics.Paint

object PaintCompat {
    @JvmStatic
    fun setFontVariationSettings(paint: Paint, settings: String): Boolean = paint.setFontVariationSettings(settings)
}
