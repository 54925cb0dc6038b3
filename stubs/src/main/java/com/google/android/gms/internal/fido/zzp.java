// Stands in for the FIDO client's internal connection zzp: its service.
package com.google.android.gms.internal.fido;

public interface zzp {
    Object getService();
}
