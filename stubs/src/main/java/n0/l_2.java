// Compose foundation's LazyList measure policy (rememberLazyListMeasurePolicy's lambda) under its shrunk name.
package n0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListPieces;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class l_2 implements sd.e_2 {
    private final Function2 policy;

    public l_2(v_2 state, boolean isVertical, PaddingValues contentPadding, boolean reverseLayout, Function0 itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            boolean stickyHeadersEnabled, int beyondBoundsItemCount, CoroutineScope coroutineScope,
            GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        policy = LazyListPieces.measurePolicy(state.state, isVertical, contentPadding, reverseLayout, itemProvider,
                verticalArrangement, horizontalArrangement, stickyHeadersEnabled, beyondBoundsItemCount, coroutineScope,
                graphicsContext, horizontalAlignment, verticalAlignment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object measureScope, Object constraints) {
        return policy.invoke(measureScope, constraints);
    }
}
