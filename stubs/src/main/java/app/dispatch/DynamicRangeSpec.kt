// Stands in for CameraX's DynamicRange (app.dispatch.DynamicRangeSpec): encoding (0 unspecified, 1 SDR, 2 HDR unspecified) and bit depth (0 unspecified).
package app.dispatch

data class DynamicRangeSpec(val encoding: Int, val bitDepth: Int) {
    fun isFullySpecified(): Boolean = encoding != 0 && encoding != 2 && bitDepth != 0

    companion object {
        @JvmField
        val SDR = DynamicRangeSpec(1, 8)
    }
}
