// Stands in for the ads SDK's flag definitions; zzlK gates the last-mile delivery session token (off by default).
package com.google.android.gms.internal.ads;

public final class zzbdc {
    public static final zzbdc zzlK = new zzbdc(Boolean.FALSE);

    public final Object defaultValue;

    private zzbdc(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
