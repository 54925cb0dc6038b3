/*
 * Holds the suspended state of SafeZoneScreen.runWithCallbacks: three callback functions, the
 * resume result and a label. Resuming stores the result, sets the label's sign bit and calls
 * runWithCallbacks again with null arguments and this object.
 */
package app.geofence;

import app.dispatch.SafeZoneScreen;

public final class StartSuspendContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public sd.c_2 onResult;
    public sd.c_2 onError;
    public sd.c_2 onCancel;

    public StartSuspendContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SafeZoneScreen.runWithCallbacks(null, null, null, null, null, this);
    }
}
