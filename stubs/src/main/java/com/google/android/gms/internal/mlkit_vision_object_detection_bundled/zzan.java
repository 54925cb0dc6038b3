// Stands in for ML Kit's internal immutable list builder (zzan: zzb adds, zzc builds).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

import java.util.ArrayList;
import java.util.List;

public final class zzan {
    private final List<Object> items = new ArrayList<>();

    public zzan zzb(Object item) {
        items.add(item);
        return this;
    }

    public zzaq zzc() {
        return new zzaq(items);
    }
}
