// Stands in for Guava's FutureCallback as CameraX's Recorder uses it (failure as onRecordingError).
package app.concurrent

interface FutureCallback<T> {
    fun onSuccess(result: T)

    fun onRecordingError(error: Throwable)
}
