// CameraX's DynamicRangesCompat: its implementation for a camera's characteristics (the pre-API-33 one here).
package compat

import cameracompat.CharacteristicsCompat
import profiles.ProfilesImpl

class DynamicRangeProfiles(val impl: Any) {
    companion object {
        @JvmStatic
        fun fromCharacteristics(characteristics: CharacteristicsCompat): DynamicRangeProfiles = DynamicRangeProfiles(ProfilesImpl())
    }
}
