// Stands in for media3's MediaCodecInfo as the adapter factory reads it: name and detached-surface support.
package mediacodec

interface CodecInfo {
    val name: String

    val supportsDetachedSurface: Boolean
}
