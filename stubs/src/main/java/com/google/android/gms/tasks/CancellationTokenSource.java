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
        private final List<Runnable> actions = new ArrayList<>();
        private boolean canceled;

        @Override
        public synchronized boolean isCancellationRequested() {
            return canceled;
        }

        @Override
        void onCanceled(Runnable action) {
            synchronized (this) {
                if (!canceled) {
                    actions.add(action);
                    return;
                }
            }
            action.run();
        }

        void cancel() {
            List<Runnable> pending;
            synchronized (this) {
                if (canceled) return;
                canceled = true;
                pending = new ArrayList<>(actions);
                actions.clear();
            }
            for (Runnable action : pending) action.run();
        }
    }
}
