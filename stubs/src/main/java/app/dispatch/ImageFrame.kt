// Stands in for CameraX's ImageProxy (app.dispatch.ImageFrame): size, YUV planes, close.
package app.dispatch

import java.nio.ByteBuffer

interface ImageFrame : AutoCloseable {
    val width: Int

    val height: Int

    fun planes(): Array<Plane>

    interface Plane {
        fun buffer(): ByteBuffer

        fun rowStride(): Int

        fun pixelStride(): Int
    }
}
