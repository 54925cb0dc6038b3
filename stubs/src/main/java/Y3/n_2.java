// Compose foundation's pagerSemantics properties block under its shrunk name: page actions along
// the pager's axis that page forward or backward, the library's own paging.
package Y3;

import androidx.compose.foundation.pager.PagerPieces;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class n_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    private final boolean isVertical;
    private final p0.d_2 state;
    private final CoroutineScope scope;

    public n_2(boolean isVertical, p0.d_2 state, CoroutineScope scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (isVertical) {
            SemanticsPropertiesKt.pageUp(receiver, null, () -> PagerPieces.page(state.state, scope, false));
            SemanticsPropertiesKt.pageDown(receiver, null, () -> PagerPieces.page(state.state, scope, true));
        } else {
            SemanticsPropertiesKt.pageLeft(receiver, null, () -> PagerPieces.page(state.state, scope, false));
            SemanticsPropertiesKt.pageRight(receiver, null, () -> PagerPieces.page(state.state, scope, true));
        }
        return Unit.INSTANCE;
    }
}
