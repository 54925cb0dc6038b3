// Stands in for CameraX's ImageCaptureException as the JPEG conversion throws it (app.dispatch.ImageConversionException).
package app.dispatch

class ImageConversionException(message: String, cause: Throwable?) : Exception(message, cause)
