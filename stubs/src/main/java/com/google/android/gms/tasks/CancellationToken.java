// Stands in for Play services' CancellationToken (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    abstract void onCanceled(Runnable action);
}
