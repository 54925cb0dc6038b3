// Compose foundation-layout ColumnScopeInstance (internal to Kotlin), reached from Java.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class ColumnScopeHolder {
    private ColumnScopeHolder() {
    }

    static final ColumnScope scope = ColumnScopeInstance.INSTANCE;
}
