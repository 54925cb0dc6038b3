// Stands in for Play services' GoogleApi.Settings under its shrunk name (common.api.k_2).
package com.google.android.gms.common.api;

import android.os.Looper;
import com.google.android.gms.common.api.internal.a_2;

public final class k_2 {
    public final a_2 a;
    public final Looper b;

    public k_2(a_2 mapper, Looper looper) {
        a = mapper;
        b = looper;
    }
}
