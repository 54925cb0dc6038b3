// Stands in for CameraX's AndroidImageProxy (app.dispatch.AndroidImageFrame): an android.media.Image as an ImageFrame.
package app.dispatch

import android.media.Image
import java.nio.ByteBuffer

class AndroidImageFrame(private val image: Image) : ImageFrame {
    override val width: Int get() = image.width

    override val height: Int get() = image.height

    /**
     * Wraps the planes anew on each call, whereas CameraX's AndroidImageProxy wraps them once when
     * it is constructed.
     */
    override fun planes(): Array<ImageFrame.Plane> = image.planes.map { plane ->
        object : ImageFrame.Plane {
            override fun buffer(): ByteBuffer = plane.buffer

            override fun rowStride(): Int = plane.rowStride

            override fun pixelStride(): Int = plane.pixelStride
        }
    }.toTypedArray()

    override fun close() {
        image.close()
    }
}
