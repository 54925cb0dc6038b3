// Stands in for CameraX camera2's AeFpsRangeLegacyQuirk (camera-camera2 is not served here): its target FPS range (a).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

public class AeFpsRangeLegacyQuirk {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
