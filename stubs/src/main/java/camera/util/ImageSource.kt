// Stands in for CameraX's ImageReaderProxy: size, format, image limit, surface, images and their listener.
package camera.util

import android.view.Surface
import app.dispatch.ImageFrame
import imaging.ImageListener
import java.util.concurrent.Executor

interface ImageSource : AutoCloseable {
    fun getWidth(): Int

    fun getHeight(): Int

    fun getImageFormat2(): Int

    fun getMaxImages2(): Int

    fun getSurface2(): Surface

    fun acquireLatestImage(): ImageFrame?

    fun acquireNextImage2(): ImageFrame?

    fun setListener(listener: ImageListener, executor: Executor)

    fun stopListening()
}
