// Stands in for media3's MediaCodecAdapter.Factory.
package mediacodec

import support.CodecConfiguration

interface AdapterFactory {
    fun createAdapter(configuration: CodecConfiguration): CodecAdapter
}
