// Stands in for Firebase Auth, which has no server here.
package com.google.firebase.auth;

import app.auth.IdTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The current user (f) is only the one a run or test sets, or the one a Google credential yields
 * when its ID token is that of the Google account a run or test handed to the sign-in store
 * (v6.j); any other sign-in completes with failure.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public volatile FirebaseUser f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        GoogleSignInAccount account = v6.j.z(null).c;
        String token = credential instanceof IdTokenRequest ? ((IdTokenRequest) credential).getIdToken() : null;
        if (account != null && token != null && token.equals(account.getIdToken())) {
            FirebaseUser user = new M7.e_2(account.getId(), account.getEmail());
            f = user;
            source.setResult(() -> user);
        } else {
            source.setException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        return source.getTask();
    }

    public void signOut() {
        f = null;
    }
}
