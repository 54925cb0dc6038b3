// Stands in for the overlay update request's builder: zza session token, zzb app id, zzc build.
package com.google.android.gms.internal.ads;

public final class zzftt {
    private String sessionToken;
    private String appId;

    public zzftt zza(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public zzftt zzb(String appId) {
        this.appId = appId;
        return this;
    }

    public zzftu zzc() {
        return new zzftu(sessionToken, appId);
    }
}
