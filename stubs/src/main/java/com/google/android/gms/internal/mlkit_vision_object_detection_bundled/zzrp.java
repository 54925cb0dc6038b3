// Stands in for ML Kit object detection's options-log builder (internal zzrp).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public final class zzrp {
    private zzrq mode = zzrq.MODE_UNSPECIFIED;
    private boolean multipleObjects;
    private boolean classification;

    public zzrp zzb(zzrq mode) {
        this.mode = mode;
        return this;
    }

    public zzrp zzc(boolean multipleObjects) {
        this.multipleObjects = multipleObjects;
        return this;
    }

    public zzrp zza(boolean classification) {
        this.classification = classification;
        return this;
    }

    public zzrs zze() {
        return new zzrs(mode, multipleObjects, classification);
    }
}
