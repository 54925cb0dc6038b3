// Stands in for CameraX's Observable.Observer: new values and errors of an observable.
package camera.util

interface ValueObserver {
    fun onNewData(value: Any?)

    fun onError(t: Throwable)
}
