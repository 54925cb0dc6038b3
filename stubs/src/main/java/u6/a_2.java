// Stands in for Play services' GoogleSignInClient under its shrunk name (u6.a_2); c = getSignInIntent.
package u6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Signing out clears the account in the sign-in store (v6.j). */
public class a_2 {
    private final Context context;

    public a_2(Context context, Activity activity, p6.a_2 api, GoogleSignInOptions options, k_2 settings) {
        this.context = context;
    }

    /** c = getSignInIntent: the sign-in screen's intent, addressed inside this app as the library's is. */
    public Intent c() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        v6.j store = v6.j.z(context);
        synchronized (store) {
            store.c = null;
        }
        return Tasks.forResult(null);
    }
}
