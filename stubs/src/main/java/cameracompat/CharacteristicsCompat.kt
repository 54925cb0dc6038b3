// Stands in for CameraX's CameraCharacteristicsCompat: a characteristic by key.
package cameracompat

import android.hardware.camera2.CameraCharacteristics

interface CharacteristicsCompat {
    fun get(key: CameraCharacteristics.Key<*>): Any?
}
