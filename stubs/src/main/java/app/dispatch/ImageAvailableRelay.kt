// Stands in for CameraX's AndroidImageReaderProxy relay: an image reader's availability goes to the listener on its executor, with the source.
package app.dispatch

import android.media.ImageReader
import imaging.ImageListener
import java.util.concurrent.Executor

class ImageAvailableRelay(
    private val source: Any,
    private val executor: Executor,
    private val listener: ImageListener,
) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        executor.execute { listener.onImageAvailable(source) }
    }
}
