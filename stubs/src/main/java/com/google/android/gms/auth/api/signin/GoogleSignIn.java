// Stands in for Play services' GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * There is no Google account UI here: a sign-in result yields only the account a run or test
 * handed to the sign-in store (v6.j), and fails otherwise.
 */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        v6.j store = v6.j.z(context);
        synchronized (store) {
            return store.c;
        }
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = getLastSignedInAccount(null);
        if (account == null) {
            // 12501 is GoogleSignInStatusCodes.SIGN_IN_CANCELLED.
            return Tasks.forException(new ApiException(new Status(12501, "Sign in cancelled")));
        }
        return Tasks.forResult(account);
    }
}
