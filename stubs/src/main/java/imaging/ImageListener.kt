// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package imaging

interface ImageListener {
    fun onImageAvailable(source: Any)
}
