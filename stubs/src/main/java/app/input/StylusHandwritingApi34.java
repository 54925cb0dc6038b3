// Stands in for Compose foundation's Api34StartStylusHandwriting (internal object), handing on to it.
package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class StylusHandwritingApi34 {
    private StylusHandwritingApi34() {}

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
