// Stands in for CameraX's Recorder state as the encoder callbacks read it.
package app.video

abstract class RecorderState {
    abstract val stopErrorCode: Int

    abstract val stopErrorCause: Throwable?

    abstract val inProgressRecording: Recording?

    abstract val activeSource: Any?

    abstract fun finalizeRecording(errorCode: Int, cause: Throwable?)

    interface Recording {
        val persistent: Boolean
    }
}
