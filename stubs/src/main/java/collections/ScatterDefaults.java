// androidx.collection's EmptyGroup (ScatterMapKt) under the name collections.ScatterDefaults.emptyGroup.
package collections;

import androidx.collection.ScatterMapKt;

public final class ScatterDefaults {
    private ScatterDefaults() {
    }

    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
