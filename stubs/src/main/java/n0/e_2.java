// Compose foundation's LazyListBeyondBoundsState under its shrunk name (a = the library's state).
package n0;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

public final class e_2 {
    public final LazyListBeyondBoundsState a;

    public e_2(v_2 state, int beyondBoundsItemCount) {
        a = new LazyListBeyondBoundsState(state.state, beyondBoundsItemCount);
    }
}
