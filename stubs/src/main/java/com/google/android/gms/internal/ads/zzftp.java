// Stands in for the overlay display request's parameters; zzh is the session token.
package com.google.android.gms.internal.ads;

public final class zzftp {
    private final String sessionToken;

    public zzftp(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String zzh() {
        return sessionToken;
    }
}
