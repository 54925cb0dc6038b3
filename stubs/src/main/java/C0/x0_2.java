// Kotlin's PropertyReference0Impl under its shrunk name, as the bound `state::value` reference (kind 0) the shrunk LazyList piece makes of its item-provider state.
package C0;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class x0_2 extends PropertyReference0Impl {
    public x0_2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
