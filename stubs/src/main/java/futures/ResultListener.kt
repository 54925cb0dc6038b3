// Stands in for CameraX's FutureCallback (failure as onFailed).
package futures

interface ResultListener<T> {
    fun onSuccess(result: T)

    fun onFailed(e: Throwable)
}
