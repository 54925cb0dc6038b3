// Compose foundation's PagerBeyondBoundsState under its shrunk name (a the library's).
package p0;

import androidx.compose.foundation.pager.PagerBeyondBoundsState;

public final class l_2 {
    public final PagerBeyondBoundsState a;

    public l_2(d_2 state, int beyondViewportPageCount) {
        a = new PagerBeyondBoundsState(state.state, beyondViewportPageCount);
    }
}
