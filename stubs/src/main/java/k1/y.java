// Compose ui's Modifier.pointerInput under its shrunk name (k1.y.a), for the pager's
// drag-direction detector block (p0.i_2), applied by the library's own detector.
package k1;

import androidx.compose.foundation.pager.PagerPieces;
import androidx.compose.ui.Modifier;

public final class y {
    private y() {
    }

    public static Modifier a(Modifier modifier, p0.d_2 key, p0.i_2 block) {
        return PagerPieces.dragDirectionDetector(modifier, block.a.state);
    }
}
