// CameraX's DynamicRangesCompat before API 33: only SDR, constrained to itself.
package profiles

import app.dispatch.DynamicRangeSpec

class ProfilesImpl {
    fun constraintsFor(range: DynamicRangeSpec): Set<DynamicRangeSpec> {
        require(range == DynamicRangeSpec.SDR) { "DynamicRange is not supported: $range" }
        return setOf(DynamicRangeSpec.SDR)
    }
}
