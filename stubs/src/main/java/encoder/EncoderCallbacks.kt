// Stands in for CameraX's EncoderCallback error report.
package encoder

interface EncoderCallbacks {
    fun onError(code: Int, message: String?, cause: Throwable?)
}
