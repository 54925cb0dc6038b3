// Compose foundation's BoxScopeInstance (Kotlin-internal, so reached from Java) for the shrunk layout.a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class BoxScopes {
    private BoxScopes() {
    }

    static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
