// Compose foundation-layout RowScopeInstance, reached from m0.V.
package m0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

final class RowScopeHolder {
    private RowScopeHolder() {
    }

    static final RowScope scope = RowScopeInstance.INSTANCE;
}
