/*
 * On each run, sets the view model's rememberMe flag when hours remain, starts a rewarded ad load
 * if none is held, and hands a screen-view bundle to Firebase Analytics. invoke clones the block
 * via create and runs it at once.
 */
package app.ads;

import F0.c1_2;
import F0.d0_2;

import android.content.Context;
import android.os.Bundle;

import app.auth.MainViewModel;

import app.util3.CommonUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ScreenViewCoroutine extends jd.i_2 implements sd.e_2 {
    public final FirebaseAnalytics analytics;
    public final Context context;
    public final c1_2 ratingState;
    public final MainViewModel viewModel;

    /**
     * The rating holder arrives as d0_2 but is stored as c1_2. create and invokeSuspend cast it
     * back, which holds because only this constructor sets it.
     */
    public ScreenViewCoroutine(MainViewModel mainViewModel, Context context, FirebaseAnalytics firebaseAnalytics, d0_2 intState, hd.c_2 continuation2) {
        super(2, continuation2);
        this.viewModel = mainViewModel;
        this.context = context;
        this.analytics = firebaseAnalytics;
        this.ratingState = intState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        return new ScreenViewCoroutine(this.viewModel, this.context, this.analytics, (d0_2) this.ratingState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenViewCoroutine screenViewCoroutine = (ScreenViewCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2);
        cd.y unit = cd.y.a;
        screenViewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(obj);
        // A zero or negative remaining count leaves rememberMe untouched rather than setting it
        // false.
        if (CommonUtils.getRemainingHours((d0_2) ratingState) > 0) {
            viewModel.rememberMe.setValue(Boolean.TRUE);
        }
        // Loading only on null keeps an already held ad from being replaced.
        if (RewardedAdManager.INSTANCE.getRewardedAd() == null) {
            RewardedAdManager.INSTANCE.loadRewardedAd(context);
        }
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "reward_screen");
        bundle.putString("screen_class", "main_screen");
        analytics.a(bundle, "screen_view");
        return cd.y.a;
    }
}
