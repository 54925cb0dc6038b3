// Stands in for CameraX camera2's CaptureSession as its open-failure callback reads it: lock, opener, state code and close.
package camera2

interface CaptureSession {
    val lock: Any

    val opener: Opener

    val state: Int

    fun finishClose()

    interface Opener {
        fun stop()
    }
}
