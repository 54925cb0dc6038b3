// Stands in for the ads SDK's internal listener zzcgu.
package com.google.android.gms.internal.ads;

public interface zzcgu {
    void zza(boolean flag, int code, String text, String extra);
}
