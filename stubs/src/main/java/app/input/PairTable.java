// Stands in for Compose foundation's InputMethodManagerImpl (internal): its view and lazily made InputMethodManager.
package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import java.lang.reflect.Method;

public final class PairTable {
    private final View view;
    private final InputMethodManagerImpl impl;

    public PairTable(View view) {
        this.view = view;
        impl = new InputMethodManagerImpl(view);
    }

    public View getView() {
        return view;
    }

    /** The library's private getImm(), reached by reflection. */
    public InputMethodManager inputMethodManager() {
        try {
            Method method = InputMethodManagerImpl.class.getDeclaredMethod("getImm");
            method.setAccessible(true);
            return (InputMethodManager) method.invoke(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
