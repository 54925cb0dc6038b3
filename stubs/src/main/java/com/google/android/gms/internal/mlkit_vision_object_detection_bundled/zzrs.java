// Stands in for ML Kit object detection's logged detector options (internal zzrs).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public final class zzrs {
    public final zzrq mode;
    public final boolean multipleObjects;
    public final boolean classification;

    zzrs(zzrq mode, boolean multipleObjects, boolean classification) {
        this.mode = mode;
        this.multipleObjects = multipleObjects;
        this.classification = classification;
    }
}
