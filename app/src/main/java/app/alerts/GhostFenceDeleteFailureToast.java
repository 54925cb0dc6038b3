/*
 * Coroutine body that shows a short toast saying a Ghost Fence could not be deleted. invoke
 * creates a fresh instance through create and runs it.
 */
package app.alerts;

import android.content.Context;
import android.widget.Toast;

public final class GhostFenceDeleteFailureToast extends jd.i_2 implements sd.e_2 {
    public final Context context;

    public GhostFenceDeleteFailureToast(Context context, hd.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new GhostFenceDeleteFailureToast(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GhostFenceDeleteFailureToast) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        // Toast.makeText needs a thread with a Looper, so the coroutine must run on such a thread,
        // for example the main thread.
        Toast.makeText(context, "Failed to delete Ghost Fence.", Toast.LENGTH_SHORT).show();
        return cd.y.a;
    }
}
