// Stands in for ML Kit object detection's logged option entry builder (internal zzsq).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public final class zzsq {
    private zzsr kind;
    private Object value;

    public zzsq zzb(zzsr kind) {
        this.kind = kind;
        return this;
    }

    public zzsq zza(Object value) {
        this.value = value;
        return this;
    }

    public Entry zzd() {
        return new Entry(kind, value);
    }

    public static final class Entry {
        public final zzsr kind;
        public final Object value;

        Entry(zzsr kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }
}
