// Stands in for CameraX's YUV_420_888 to JPEG conversion: NV21 through YuvImage, cropped, with the rotation left to Exif.
package jpeg

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import app.dispatch.ImageFrame
import codec.EncodeFailedException
import java.io.ByteArrayOutputStream

object YuvConverter {
    /**
     * rotationDegrees is ignored in this stub and no Exif data is written, unlike CameraX, which
     * stores the rotation as the JPEG's Exif orientation.
     */
    @JvmStatic
    fun toJpegBytes(frame: ImageFrame, crop: Rect, quality: Int, rotationDegrees: Int): ByteArray {
        val width = frame.width
        val height = frame.height
        val nv21 = ByteArray(width * height * 3 / 2)
        val planes = frame.planes()
        var pos = 0
        val y = planes[0]
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv21[pos++] = y.buffer().get(row * y.rowStride() + col * y.pixelStride())
            }
        }
        val u = planes[1]
        val v = planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                nv21[pos++] = v.buffer().get(row * v.rowStride() + col * v.pixelStride())
                nv21[pos++] = u.buffer().get(row * u.rowStride() + col * u.pixelStride())
            }
        }
        val out = ByteArrayOutputStream()
        val image = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        if (!image.compressToJpeg(crop, quality, out)) {
            throw EncodeFailedException("YuvImage failed to encode jpeg.")
        }
        return out.toByteArray()
    }
}
