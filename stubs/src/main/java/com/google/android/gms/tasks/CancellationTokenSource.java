// Stands in for Play services' CancellationTokenSource (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final Token token = new Token();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }

    private static final class Token extends CancellationToken {
        private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
        private boolean canceled;

        @Override
        public synchronized boolean isCancellationRequested() {
            return canceled;
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (this) {
                if (!canceled) {
                    listeners.add(listener);
                    return this;
                }
            }
            // A listener added after cancellation runs at once on the calling thread. The real
            // token posts it to the main thread.
            listener.onCanceled();
            return this;
        }

        void cancel() {
            List<OnTokenCanceledListener> pending;
            synchronized (this) {
                if (canceled) return;
                canceled = true;
                pending = new ArrayList<>(listeners);
                listeners.clear();
            }
            // Pending listeners run synchronously on the thread that calls cancel. The real token
            // posts them to the main thread.
            for (OnTokenCanceledListener listener : pending) listener.onCanceled();
        }
    }
}
