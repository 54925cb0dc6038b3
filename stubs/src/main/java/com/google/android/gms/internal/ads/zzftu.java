// Stands in for the overlay update request (session token or app id); zzc() starts its builder.
package com.google.android.gms.internal.ads;

public final class zzftu {
    public final String sessionToken;
    public final String appId;

    zzftu(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    public static zzftt zzc() {
        return new zzftt();
    }
}
