// Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under its shrunk name: a the key, b whether its state is saved on dispose, c its SaveableStateRegistry (the library's own).
package O0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function1;

public final class f {
    public final Object a;
    public boolean b = true;
    public final SaveableStateRegistry c;

    /** The key's registry starts from the holder's saved state for it, as the library's does. */
    public f(g_2 holder, Object key, Function1<Object, Boolean> canBeSaved) {
        this.a = key;
        this.c = SaveableStateRegistryKt.SaveableStateRegistry(holder.a.get(key), canBeSaved);
    }
}
