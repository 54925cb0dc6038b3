// A shrunk multi-kind calculation lambda (F0.x0_2); kind 11 is rememberPagerItemProviderLambda's
// item-provider calculation over the interval-content state (the library's own).
package F0;

import androidx.compose.foundation.pager.PagerPieces;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class x0_2 implements Function0<Object> {
    private final Function0<?> calculation;

    public x0_2(int kind, State<?> intervalContent, p0.d_2 state) {
        calculation = PagerPieces.itemProvider(intervalContent, state.state);
    }

    @Override
    public Object invoke() {
        return calculation.invoke();
    }
}
