// Compose foundation-layout ColumnScopeInstance (internal in the library), reached from HorizontalAlignElement (align) and layout.ColumnScopeInstance (the scope).
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class ColumnAlign {
    private ColumnAlign() {
    }

    static ColumnScope scope() {
        return ColumnScopeInstance.INSTANCE;
    }

    static Modifier of(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
