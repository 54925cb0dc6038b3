// Stands in for media3's AsynchronousMediaCodecAdapter: the codec with its callback thread, enqueuer and hook; configure and release reach the codec.
package mediacodec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import transport.CodecHook

class CodecAdapter(val codec: MediaCodec, val callbackThread: HandlerThread, val enqueuer: BufferEnqueuer, val hook: CodecHook?) {
    fun release() {
        codec.release()
    }

    companion object {
        @JvmStatic
        fun configure(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.codec.configure(format, surface, crypto, flags)
        }
    }
}
