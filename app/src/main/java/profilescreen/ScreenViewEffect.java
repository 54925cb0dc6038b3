/*
 * A two-argument suspend block that sends one screen_view analytics event each time it runs,
 * naming profile_screen with main_screen as its class. create copies the analytics reference into
 * a fresh instance bound to the given continuation, and invoke builds that instance and runs its
 * body straight away.
 */
package profilescreen;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs a Firebase "screen_view" event for the profile screen when it enters the composition. */
public final class ScreenViewEffect extends jd.i_2 implements sd.e_2 {
    public final FirebaseAnalytics analytics;

    public ScreenViewEffect(FirebaseAnalytics firebaseAnalytics, hd.c_2 continuation) {
        super(2, continuation);
        analytics = firebaseAnalytics;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new ScreenViewEffect(analytics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenViewEffect) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "profile_screen");
        // The class sent is main_screen, not the profile name, so reports group this screen under
        // that class.
        bundle.putString("screen_class", "main_screen");
        // Every run logs again; nothing here stops a second event if the block is started twice.
        analytics.a(bundle, "screen_view");
        return cd.y.a;
    }
}
