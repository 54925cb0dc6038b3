// Stands in for Play services' connection-state interface (shrunk E_2).
package com.google.android.gms.common.internal;

public interface E_2 {
    boolean isConnected();
}
