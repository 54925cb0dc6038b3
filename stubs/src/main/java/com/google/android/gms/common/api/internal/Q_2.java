// Stands in for Play services' connection manager (shrunk Q_2): whether it is connected (e).
package com.google.android.gms.common.api.internal;

public interface Q_2 {
    boolean e();
}
