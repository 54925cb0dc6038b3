// Stands in for media3's SynchronousMediaCodecBufferEnqueuer: input buffers queued on the caller's thread.
package bridge

import android.media.MediaCodec
import mediacodec.BufferEnqueuer

class SharedHelper(override val codec: MediaCodec) : BufferEnqueuer
