/*
 * Runs onActivated once, when started, and only if isActivated holds true at that moment; false or
 * null does nothing. invoke builds a fresh instance through create, with the same two fields and
 * the given continuation, then runs its invokeSuspend, so each start works on a new object.
 */
package app.protection;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Runs the activation handler when the device admin flag has turned true. */
public final class ActivationEffect extends jd.i_2 implements sd.e_2 {
    public final Function0<Object> onActivated;
    public final MutableState<Boolean> isActivated;

    public ActivationEffect(Function0<Object> onActivated, MutableState<Boolean> isActivated, hd.c_2 continuation) {
        super(2, continuation);
        this.onActivated = onActivated;
        this.isActivated = isActivated;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new ActivationEffect(onActivated, isActivated, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        // Boolean.TRUE.equals treats a null value as not activated instead of throwing.
        if (Boolean.TRUE.equals(isActivated.getValue())) {
            onActivated.invoke();
        }
        return cd.y.a;
    }
}
