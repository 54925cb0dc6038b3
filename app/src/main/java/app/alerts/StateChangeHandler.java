/*
 * Coroutine body that reacts to the current FeatureResult in stateFlow. An ErrorStatus or
 * ContactEventDone sets visibleState to true. A SuccessStatus also sets it to true and then calls
 * onDismiss. Any other status, including null, changes nothing.
 */
package app.alerts;

import app.alerts.ResetAppStateAction;
import app.auth.ContactEventDone;
import app.auth.ErrorStatus;
import app.auth.FeatureResult;
import app.auth.SuccessStatus;
import F0.c1_2;
import F0.d0_2;

public final class StateChangeHandler extends jd.i_2 implements sd.e_2 {
    public final sd.a_2 onDismiss;
    public final c1_2 stateFlow;
    public final d0_2 visibleState;

    public StateChangeHandler(sd.a_2 resetAppStateAction, d0_2 activationState, d0_2 intState, hd.c_2 continuation) {
        super(2, continuation);
        this.onDismiss = resetAppStateAction;
        this.stateFlow = activationState;
        this.visibleState = intState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        // The cast back to d0_2 cannot fail, because the constructor only ever stores a d0_2 in
        // stateFlow.
        return new StateChangeHandler(onDismiss, (d0_2) stateFlow, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeHandler) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        // A value that is not a FeatureResult throws ClassCastException here. Null passes the cast
        // and then fails every instanceof check.
        FeatureResult status = (FeatureResult)stateFlow.getValue();
        if (status instanceof ErrorStatus || (status instanceof ContactEventDone)) {
            visibleState.setValue(true);
        } else if (status instanceof SuccessStatus) {
            // visibleState is updated before onDismiss runs, so the flag is already true during
            // the callback.
            visibleState.setValue(true);
            onDismiss.invoke();
        }
        return cd.y.a;
    }
}
