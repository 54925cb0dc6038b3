// Stands in for the FIDO client's internal service zzs, which takes a callback and a request.
package com.google.android.gms.internal.fido;

public interface zzs {
    void zzc(Object callback, Object request);
}
