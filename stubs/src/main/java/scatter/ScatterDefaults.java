// androidx.collection's EmptyGroup (ScatterMapKt) under the name scatter.ScatterDefaults.emptyMetadata.
package scatter;

import androidx.collection.ScatterMapKt;

public final class ScatterDefaults {
    private ScatterDefaults() {
    }

    public static final long[] emptyMetadata = ScatterMapKt.EmptyGroup;
}
