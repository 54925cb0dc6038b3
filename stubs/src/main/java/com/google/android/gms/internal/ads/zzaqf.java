// Stands in for the ads SDK's internal listener zzaqf.
package com.google.android.gms.internal.ads;

public interface zzaqf {
    void zza(zzaqk value);
}
