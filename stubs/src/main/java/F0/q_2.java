// The item-provider calculation of Compose foundation's rememberLazyListItemProviderLambda under its shrunk name (kind 5): the list's item provider over the latest interval content; kind 6: rememberPagerItemProviderLambda's interval-content calculation (the library's own).
package F0;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListPieces;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Object> {
    private final State<?> intervalContent;
    private final n0.v_2 state;
    private final n0.c_2 itemScope;
    private final Function0<?> pagerContent;

    public q_2(State<?> intervalContent, n0.v_2 state, n0.c_2 itemScope, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.pagerContent = null;
    }

    public q_2(State<?> content, State<?> key, sd.a_2 pageCount, int kind) {
        this.intervalContent = null;
        this.state = null;
        this.itemScope = null;
        this.pagerContent = androidx.compose.foundation.pager.PagerPieces.intervalContent(content, key, pageCount);
    }

    @Override
    public Object invoke() {
        if (pagerContent != null) {
            return pagerContent.invoke();
        }
        return LazyListPieces.itemProvider(state.state, (LazyListIntervalContent) intervalContent.getValue(), itemScope.scope);
    }
}
