// Compose foundation-layout ColumnScope.align (ColumnScopeInstance is internal in the library), reached from HorizontalAlignElement.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class ColumnAlign {
    private ColumnAlign() {
    }

    static Modifier of(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
