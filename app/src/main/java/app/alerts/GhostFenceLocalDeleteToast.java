/*
 * Coroutine body that shows a short toast saying the user is not signed in and the GhostFence was
 * marked as deleted locally. invoke creates a fresh instance and runs it.
 */
package app.alerts;

import android.content.Context;
import android.widget.Toast;

public final class GhostFenceLocalDeleteToast extends jd.i_2 implements sd.e_2 {
    public final Context context;

    public GhostFenceLocalDeleteToast(Context context, hd.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new GhostFenceLocalDeleteToast(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GhostFenceLocalDeleteToast) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        // Toast.makeText needs a thread with a Looper, so this must run on such a thread, for
        // example the main thread.
        Toast.makeText(context, "User not signed in. GhostFence marked as deleted locally.", Toast.LENGTH_SHORT).show();
        return cd.y.a;
    }
}
