/*
 * Coroutine body that resets stored app state. It sets the first-launch flag and the logged-in
 * flag to false in two shared-preference files, starts a Google sign-out, then navigates to the
 * splash screen. create makes a fresh copy bound to a new continuation, and invoke runs that
 * copy's invokeSuspend at once, so every run shares the same context and NavController.
 */
package app.alerts;

import android.content.Context;
import android.util.Log;

import app.onboarding.SwitchLambda;
import app.util2.AppHelpers;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class ResetAppStateAction extends jd.i_2 implements sd.e_2 {
    public final Context context;
    public final androidx.navigation.NavController navigator;

    public ResetAppStateAction(Context context, androidx.navigation.NavController navController, hd.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.navigator = navController;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new ResetAppStateAction(context, navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAppStateAction) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(obj);
        // apply() writes in the background, so both flags are queued before sign-out starts.
        context.getSharedPreferences("xsecure_prefs", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).apply();
        context.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).edit().putBoolean("is_logged_in", false).apply();
        try {
            // The sign-out is only started here. Navigation below does not wait for it to finish.
            AppHelpers.getGoogleSignInClient(context, GoogleSignInOptions.q0).signOut().addOnCompleteListener(new O7.h(11));
        } catch (Exception e10) {
            String tag2 = "mytag";
            StringBuilder sb2 = new StringBuilder();
            sb2.append("resetAppState:");
            String message = e10.getMessage();
            sb2.append(message);
            sb2.append(" ");
            Log.d(tag2, sb2.toString());
        }
        SwitchLambda loginLambda = new SwitchLambda(11);
        navigator.navigate("splash_screen", loginLambda);
        return cd.y.a;
    }
}
