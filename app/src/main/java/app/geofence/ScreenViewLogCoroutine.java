/*
 * Logs one Firebase Analytics screen_view event naming the add safe zone screen. invoke makes a
 * fresh copy through create and runs its body at once; the body never suspends, so the whole call
 * finishes inside invoke.
 */
package app.geofence;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ScreenViewLogCoroutine extends jd.i_2 implements sd.e_2 {
    public final FirebaseAnalytics analytics;

    public ScreenViewLogCoroutine(FirebaseAnalytics firebaseAnalytics, hd.c_2 continuation) {
        super(2, continuation);
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        // create ignores its first argument and copies only the analytics reference.
        ScreenViewLogCoroutine coroutine = new ScreenViewLogCoroutine(this.analytics, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        hd.c_2 continuation = (hd.c_2) continuationArg;
        ScreenViewLogCoroutine coroutine = (ScreenViewLogCoroutine) create(coroutineScope, continuation);
        cd.y result = cd.y.a;
        // The value from invokeSuspend is not used; invoke always returns the unit value.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(result);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "add_safe_zone_screen");
        bundle.putString("screen_class", "utility_screen");
        // The bundle is passed first and the event name second.
        this.analytics.a(bundle, "screen_view");
        return cd.y.a;
    }
}
