// WorkProgressUpdater's package-private members, for its progress body that the shrinker merged into
// app.actions.DispatchAction (kind 4): Kotlin can't reach them from another package.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdaters {
    public static final String TAG = WorkProgressUpdater.TAG;

    private WorkProgressUpdaters() {}

    public static WorkDatabase workDatabase(WorkProgressUpdater updater) {
        return updater.mWorkDatabase;
    }
}
