/*
 * A suspend block that takes a coroutine scope. create copies the context into a new instance
 * bound to the given continuation, and invoke runs it straight away. The body logs once, at debug
 * level, whether notifications are enabled for the app, and it has no suspension point.
 */
package home;

import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

/** Logs once, when the home screen opens, whether the app may post notifications. */
public final class NotificationEffect extends jd.i_2 implements sd.e_2 {
    public final Context context;

    public NotificationEffect(Context ctx, hd.c_2 continuation) {
        super(2, continuation);
        context = ctx;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new NotificationEffect(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        // The setting is read when the block runs, so the log shows the state at that moment.
        Log.d("notification", "HomeScreen: notifications enabled " + NotificationManagerCompat.from(context).areNotificationsEnabled());
        return cd.y.a;
    }
}
