// Stands in for CameraX's RequestMonitor.RequestCompleteListener (kind 3 of a merged class): its completion is done
// once the request has started, failed or its sequence was aborted.
package capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import concurrent.CompletionHandle

class RequestListener(kind: Int) : CameraCaptureSession.CaptureCallback() {
    val completion = CompletionHandle()

    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) {
        completion.future.set(null)
    }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
        completion.future.set(null)
    }

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) {
        completion.future.set(null)
    }
}
