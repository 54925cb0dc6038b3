// Stands in for CameraX's StateObservable.ErrorWrapper: an error held as the observable's value.
package camera.util

class ErrorWrapper(val error: Throwable)
