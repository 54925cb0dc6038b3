// Stands in for Play services' ApiExceptionMapper (shrunk as common.api.internal.a_2).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class a_2 {
    public Exception a(Status status) {
        return new ApiException(status);
    }
}
