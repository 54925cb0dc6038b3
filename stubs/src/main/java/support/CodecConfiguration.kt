// Stands in for media3's MediaCodecAdapter.Configuration: codec info, format, media format, surface, crypto and hook.
package support

interface CodecConfiguration {
    val codecInfo: Any?
    val format: Any?
    val mediaFormat: Any?
    val surface: Any?
    val crypto: Any?
    val hook: Any?
}
