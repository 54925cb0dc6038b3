// Stands in for CameraX's ImageProcessingUtil encode failure.
package codec

class EncodeFailedException(message: String?) : Exception(message)
