// Stands in for CameraX's processing Packet: data with its Exif, format, size, crop, rotation, sensor transform and capture result.
package image

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import imagedata.ExifData

class ImagePacket(
    val data: Any?,
    val exif: ExifData?,
    val format: Int,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val sensorToBufferTransform: Matrix,
    val cameraCaptureResult: Any?,
)
