// Stands in for Play services' Preconditions under its shrunk name (common.internal.P_2).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

/** i is checkNotNull, j checkNotNull with a message, f checkNotEmpty. */
public final class P_2 {
    private P_2() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

    public static String f(String string) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException("Given String is empty or null");
        return string;
    }
}
