// Compose foundation's Pager page-count lambda under its shrunk name (kind 1 for the item
// provider, kind 0 for the measure policy; both read the state's page count).
package p0;

import androidx.compose.foundation.pager.PagerPieces;
import kotlin.jvm.functions.Function0;

public final class f implements sd.a_2 {
    private final Function0<?> pageCount;

    public f(d_2 state, int kind) {
        pageCount = PagerPieces.pageCount(state.state);
    }

    @Override
    public Object invoke() {
        return pageCount.invoke();
    }
}
