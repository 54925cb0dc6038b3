// Compose foundation's LazyListState semantic state (LazyLayoutSemanticState of a list, or of a pager) under its shrunk name.
package n0;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d_2 implements LazyLayoutSemanticState {
    private final LazyLayoutSemanticState delegate;

    public d_2(v_2 state, boolean isVertical, int kind) {
        delegate = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.state, isVertical);
    }

    /** A pager's semantic state. */
    public d_2(p0.d_2 state, boolean isVertical, int kind) {
        delegate = androidx.compose.foundation.pager.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.state, isVertical);
    }

    @Override public int getViewport() { return delegate.getViewport(); }
    @Override public int getContentPadding() { return delegate.getContentPadding(); }
    @Override public float getScrollOffset() { return delegate.getScrollOffset(); }
    @Override public float getMaxScrollOffset() { return delegate.getMaxScrollOffset(); }
    @Override public CollectionInfo collectionInfo() { return delegate.collectionInfo(); }
    @Override public Object scrollToItem(int index, Continuation<? super Unit> continuation) { return delegate.scrollToItem(index, continuation); }
}
