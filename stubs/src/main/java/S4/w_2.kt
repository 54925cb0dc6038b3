// Stands in for Coil's header-decoded listener of ImageDecoderDecoder (coil-gif) under its shrunk name: sizes the
// decode to the request (isSampled.a records a downsample) and applies the request's bitmap options.
package S4

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import coil.decode.DecodeUtils
import coil.size.pxOrElse
import kotlin.math.roundToInt

@Suppress("ClassName")
class w_2(private val decoder: V4.f, private val isSampled: kotlin.jvm.internal.t_2, private val kind: Int) :
    ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = decoder.c
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            isSampled.a = multiplier < 1
            if (isSampled.a || !options.allowInexactSize) {
                imageDecoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        val hardware = Build.VERSION.SDK_INT >= 26 && options.config == Bitmap.Config.HARDWARE
        imageDecoder.allocator = if (hardware) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
        imageDecoder.memorySizePolicy = if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let { imageDecoder.setTargetColorSpace(it) }
        imageDecoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
