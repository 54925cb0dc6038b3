// Stands in for the measurement SDK's internal log sink zzr.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List<Object> args, boolean isService, boolean isInternal);
}
