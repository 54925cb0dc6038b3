// Stands in for the ads SDK's internal zzcai, which takes a zzaqk.
package com.google.android.gms.internal.ads;

public interface zzcai {
    void zzd(zzaqk value);
}
