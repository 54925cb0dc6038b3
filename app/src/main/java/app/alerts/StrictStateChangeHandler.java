/*
 * Coroutine body with the same reactions as StateChangeHandler: an error or ContactEventDone sets
 * visibleState to true, and a SuccessStatus sets it and then calls onDismiss. It also accepts
 * ContactEventSaved without any change. Any other status throws Cd.x_2.
 */
package app.alerts;

import app.alerts.ResetAppStateAction;
import app.auth.ContactEventDone;
import app.auth.ContactEventSaved;
import app.auth.ErrorStatus;
import app.auth.FeatureResult;
import app.auth.SuccessStatus;
import F0.c1_2;
import F0.d0_2;

public final class StrictStateChangeHandler extends jd.i_2 implements sd.e_2 {
    public final sd.a_2 onDismiss;
    public final c1_2 stateFlow;
    public final d0_2 visibleState;

    public StrictStateChangeHandler(sd.a_2 resetAppStateAction, d0_2 activationState, d0_2 intState, hd.c_2 continuation) {
        super(2, continuation);
        this.onDismiss = resetAppStateAction;
        this.stateFlow = activationState;
        this.visibleState = intState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        // The cast is safe because the constructor only stores a d0_2 in stateFlow.
        return new StrictStateChangeHandler(onDismiss, (d0_2) stateFlow, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StrictStateChangeHandler) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(obj);
        // A non-FeatureResult value throws ClassCastException. Null passes the cast but then
        // reaches the throw below.
        FeatureResult status = (FeatureResult)stateFlow.getValue();
        if (status instanceof ErrorStatus || (status instanceof ContactEventDone)) {
            visibleState.setValue(true);
        } else if (status instanceof SuccessStatus) {
            visibleState.setValue(true);
            onDismiss.invoke();
        } else if (!(status instanceof ContactEventSaved)) {
            throw new Cd.x_2();
        }
        return cd.y.a;
    }
}
