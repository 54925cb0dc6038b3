/*
 * Coroutine body for the notifications manager screen. invoke makes a fresh instance through
 * create. invokeSuspend fills a Bundle with the screen name and class and passes it, with the
 * event name "screen_view", to analytics.a.
 */
package app.alerts;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class NotificationsScreenTracker extends jd.i_2 implements sd.e_2 {
    public final FirebaseAnalytics analytics;
    public NotificationsScreenTracker(FirebaseAnalytics firebaseAnalytics, hd.c_2 continuation) {
        super(2, continuation);
        analytics = firebaseAnalytics;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new NotificationsScreenTracker(analytics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationsScreenTracker) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "notifications_manager_screen");
        // Same "utility_screen" class as the add-email-contact and add-SIM trackers.
        bundle.putString("screen_class", "utility_screen");
        analytics.a(bundle, "screen_view");
        return cd.y.a;
    }
}
