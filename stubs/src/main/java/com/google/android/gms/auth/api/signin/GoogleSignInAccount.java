// Stands in for Play services' GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** Shrunk fields: d email, e display name, f photo URL. */
public class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    public final String d;
    public final String e;
    public final Uri f;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.d = email;
        this.e = displayName;
        this.f = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return d;
    }

    public String getDisplayName() {
        return e;
    }

    public Uri getPhotoUrl() {
        return f;
    }
}
