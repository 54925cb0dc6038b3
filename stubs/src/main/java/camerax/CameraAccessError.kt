// CameraX's CameraAccessExceptionCompat (camera-camera2 is not served here) under a wrapper name: a stand-in exception.
package camerax

class CameraAccessError(message: String?, cause: Throwable?) : Exception(message, cause)
