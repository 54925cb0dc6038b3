// Stands in for the Play Store's last-mile delivery overlay service: zzd shows the overlay for a request.
package com.google.android.gms.internal.ads;

public interface zzfsv {
    void zzd(zzftp params, Object listener);
}
