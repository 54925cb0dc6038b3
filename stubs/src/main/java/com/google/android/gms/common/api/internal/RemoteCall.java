// Stands in for Play services' RemoteCall: a call run against a connected client, completing a task.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<T, R> {
    void accept(T client, TaskCompletionSource<R> source);
}
