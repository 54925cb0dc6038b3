// Stands in for ML Kit object detection's logged option kind (internal zzsr; zzb looks one up by number).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public final class zzsr {
    public final int number;

    private zzsr(int number) {
        this.number = number;
    }

    public static zzsr zzb(int number) {
        return new zzsr(number);
    }
}
