package Da;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a Firebase "screen_view" event for the alert detail screen when it enters the composition; the screen name
 * is its route.
 */
public final class i_2 extends jd.i_2 implements sd.e_2 {
    public final FirebaseAnalytics analytics;

    public i_2(FirebaseAnalytics firebaseAnalytics, hd.c_2 continuation) {
        super(2, continuation);
        analytics = firebaseAnalytics;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new i_2(analytics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before logging.
        E9.e_2.c0(obj);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "alert_detail_screen");
        bundle.putString("screen_class", "utility_screen");
        analytics.a(bundle, "screen_view");
        return cd.y.a;
    }
}
