// CameraX's CameraManagerCompat (camera-camera2 is not served here) under a wrapper name, handing on to the platform CameraManager.
package camerax

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

class CameraManagerCompat(private val manager: CameraManager) {
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics = manager.getCameraCharacteristics(cameraId)
}
