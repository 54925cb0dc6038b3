// Stands in for the binder of the Play Store's overlay service; the service can't be had here, so none is returned.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzfsw {
    private zzfsw() {
    }

    public static zzfsv zza(Context context) {
        return null;
    }
}
