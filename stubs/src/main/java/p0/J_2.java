// Compose foundation's PagerWrapperFlingBehavior under its shrunk name (a the library's).
package p0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerPieces;

public final class J_2 {
    public final FlingBehavior a;

    public J_2(TargetedFlingBehavior flingBehavior, d_2 state) {
        a = PagerPieces.flingBehavior(flingBehavior, state.state);
    }
}
