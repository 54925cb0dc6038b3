// Stands in for Play services' RemoteCall under its shrunk name w_2, with erased parameters (client, task source).
package com.google.android.gms.common.api.internal;

public interface w_2<A, B> {
    void accept(A client, B source);
}
