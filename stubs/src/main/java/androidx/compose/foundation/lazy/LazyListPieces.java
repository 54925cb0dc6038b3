// Compose foundation's LazyList internals the shrunk LazyList piece (AppHelpers.LazyList) builds from: the item provider and the measure policy (package-private in the library, reached from its package).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListPieces {
    private LazyListPieces() {
    }

    public static LazyListItemProvider itemProvider(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl scope) {
        return new LazyListItemProviderImpl(state, content, scope,
                new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 measurePolicy(LazyListState state, boolean isVertical, PaddingValues contentPadding,
            boolean reverseLayout, Function0 itemProvider, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, boolean stickyHeadersEnabled, int beyondBoundsItemCount,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        return new LazyListKt$rememberLazyListMeasurePolicy$1$1(state, isVertical, contentPadding, reverseLayout,
                itemProvider, verticalArrangement, horizontalArrangement, stickyHeadersEnabled, beyondBoundsItemCount,
                coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment);
    }
}
