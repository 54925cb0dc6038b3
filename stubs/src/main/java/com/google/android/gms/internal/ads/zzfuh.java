// Stands in for the check that the Play Store's overlay service can be bound; that service can't be had here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzfuh {
    private zzfuh() {
    }

    public static boolean zza(Context context) {
        return false;
    }
}
