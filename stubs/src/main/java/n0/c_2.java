// Compose foundation's LazyItemScopeImpl under its shrunk name: a and b the max width and height states, scope the library's item scope.
package n0;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.MutableIntState;

public final class c_2 {
    public MutableIntState a;
    public MutableIntState b;
    public final LazyItemScopeImpl scope = new LazyItemScopeImpl();
}
