// Stands in for CameraX's Recorder as a source's surface callback reads it: active source, stream state and its observable.
package recording

interface VideoRecorder {
    val activeSource: Any?

    var streamState: Int

    fun streamInfo(): StreamInfo

    interface StreamInfo {
        fun post(state: Int)
    }
}
