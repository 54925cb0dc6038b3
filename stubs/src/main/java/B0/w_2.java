// The interval-content calculation of Compose foundation's rememberLazyListItemProviderLambda under its shrunk name (kind 5): a LazyListIntervalContent of the latest content.
package B0;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function0<Object> {
    private final State<?> latestContent;

    public w_2(State<?> latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
