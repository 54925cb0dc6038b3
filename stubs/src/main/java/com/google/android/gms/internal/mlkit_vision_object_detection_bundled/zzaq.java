// Stands in for ML Kit's internal immutable list (zzaq).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class zzaq extends AbstractList<Object> {
    private final List<Object> items;

    zzaq(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
