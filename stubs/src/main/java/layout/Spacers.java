// Compose foundation-layout Spacer under a wrapper name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        m0.c_2.b(composer, modifier);
    }
}
