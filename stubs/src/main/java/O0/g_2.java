// Compose runtime-saveable's SaveableStateHolderImpl (private in the library) under its shrunk name: a the saved states by key, b the registry holders of the keys now composed.
package O0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public final Map<Object, Map<String, List<Object>>> a;
    public final Map<Object, f> b = new LinkedHashMap<>();

    public g_2(Map<Object, Map<String, List<Object>>> savedStates) {
        this.a = savedStates;
    }
}
