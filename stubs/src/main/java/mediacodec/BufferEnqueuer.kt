// Stands in for media3's MediaCodecBufferEnqueuer: the codec whose input buffers it queues.
package mediacodec

import android.media.MediaCodec

interface BufferEnqueuer {
    val codec: MediaCodec
}
