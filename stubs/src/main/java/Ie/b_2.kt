// A merged shrunk class (Ie.b_2): D = Coil's DrawableUtils.convertToBitmap; X = Kotlin's sequence iterator over core-ktx View.allViews; L = Compose ui-unit sp (a packed TextUnit in sp); l = foundation's LazyLayout.
package Ie

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.core.view.allViews

@Suppress("ClassName")
object b_2 {
    /** Coil's DrawableUtils.convertToBitmap (Coil 2's). */
    @JvmStatic
    fun D(
        drawable: android.graphics.drawable.Drawable,
        config: android.graphics.Bitmap.Config,
        size: g5.i_2,
        scale: g5.g_2,
        allowInexactSize: Boolean,
    ): android.graphics.Bitmap = CoilBitmaps.convert(drawable, config, size, scale, allowInexactSize)

    /** Kotlin's iterator { } over a core-ktx View.allViews block: the view and its descendants. */
    @JvmStatic
    fun X(block: n2.J_2): Iterator<Any?> = block.a.allViews.iterator()

    @JvmStatic
    fun L(value: Int): Long = packed(value.sp)

    @JvmStatic
    fun L(value: Double): Long = packed(value.sp)

    @JvmStatic
    fun l(
        itemProvider: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        prefetchState: Any?,
        measurePolicy: sd.e_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = LazyLayouts.l(itemProvider, modifier, prefetchState, measurePolicy, composer, changed)
}

/** TextUnit's packed form: the unit type in the high word, the value's float bits in the low word. */
fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 1L
        TextUnitType.Em -> 2L
        else -> 0L
    }
    return (type shl 32) or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xffffffffL)
}

fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
