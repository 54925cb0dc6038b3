package Oa;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a Firebase "screen_view" event for the PIN entry screen when it enters the composition; the screen name
 * is its route.
 */
public final class f extends jd.i_2 implements sd.e_2 {
    public final FirebaseAnalytics analytics;

    public f(FirebaseAnalytics firebaseAnalytics, hd.c_2 continuation) {
        super(2, continuation);
        analytics = firebaseAnalytics;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new f(analytics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((f) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before logging.
        E9.e_2.c0(obj);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "lockscreen");
        bundle.putString("screen_class", "utility_screen");
        analytics.a(bundle, "screen_view");
        return cd.y.a;
    }
}
