// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer: input buffers queued from the given thread.
package mediacodec

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncBufferEnqueuer(override val codec: MediaCodec, val thread: HandlerThread) : BufferEnqueuer
