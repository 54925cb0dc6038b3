// Compose foundation's PagerBringIntoViewSpec under its shrunk name (a the library's).
package p0;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.pager.PagerPieces;

public final class m_2 {
    public final BringIntoViewSpec a;

    public m_2(d_2 state, BringIntoViewSpec defaultSpec) {
        a = PagerPieces.bringIntoViewSpec(state.state, defaultSpec);
    }
}
