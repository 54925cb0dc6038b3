// Compose foundation's rememberPagerMeasurePolicy measure lambda under its shrunk name (a
// horizontal pager, its pages centred horizontally), handing on to the library's.
package p0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerPieces;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements sd.e_2 {
    private final Function2 policy;

    public v_2(d_2 state, PaddingValues contentPadding, boolean reverseLayout, float pageSpacing, PageSize pageSize,
            Function0 itemProvider, Function0 pageCount, Alignment.Vertical verticalAlignment, int beyondViewportPageCount,
            SnapPosition snapPosition, CoroutineScope coroutineScope) {
        // Orientation and horizontal alignment are fixed here to Horizontal and centred, while the
        // library's rememberPagerMeasurePolicy takes both as arguments.
        policy = PagerPieces.measurePolicy(state.state, Orientation.Horizontal, contentPadding, reverseLayout, pageSpacing,
                pageSize, itemProvider, pageCount, verticalAlignment, Alignment.Companion.getCenterHorizontally(),
                beyondViewportPageCount, snapPosition, coroutineScope);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy.invoke(scope, constraints);
    }
}
