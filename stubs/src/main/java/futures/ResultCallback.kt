// Stands in for CameraX's FutureCallback (onSuccess, onFailure).
package futures

interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(th: Throwable)
}
