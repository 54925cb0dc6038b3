/*
 * Builds threads in one of three ways chosen by the type field, which also fixes what the shared
 * state object holds. Type 0 wraps tasks in SafeZoneMonitor through a stored default factory and
 * gives every thread the same name. Type 1, set by the AtomicLong constructor, wraps tasks in
 * WrappedRunnable and appends a counter. Type 2 builds plain threads numbered by an AtomicInteger.
 */
package app.concurrent;

import app.tasks.SafeZoneMonitor;

import app.executors.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class WorkerThreadFactory implements ThreadFactory {
    public final String name;
    /**
     * Picks the newThread branch and decides the runtime type of state, so state must match it for
     * the casts in newThread to succeed.
     */
    public final int type;
    public final Object state;

    public WorkerThreadFactory(String str, int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.name = str;
                // The counter starts at 1, so the first worker for name "x" is named "AdWorker(x)
                // #1", the next "AdWorker(x) #2".
                this.state = new AtomicInteger(1);
                return;
            default:
                this.state = Executors.defaultThreadFactory();
                this.name = str;
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                Thread newThread = ((ThreadFactory) this.state).newThread(new SafeZoneMonitor(2, runnable));
                newThread.setName(this.name);
                return newThread;
            case 1:
                Thread newThread2 = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
                // The counter is appended with no separator and begins at whatever value the
                // caller's AtomicLong already holds.
                newThread2.setName(this.name + ((AtomicLong) this.state).getAndIncrement());
                return newThread2;
            default:
                String str = this.name;
                int andIncrement = ((AtomicInteger) this.state).getAndIncrement();
                return new Thread(runnable, "AdWorker(" + str + ") #" + andIncrement);
        }
    }

    /**
     * Stores the caller's AtomicLong itself, so factories built from one AtomicLong share a single
     * numbering sequence.
     */
    public WorkerThreadFactory(AtomicLong atomicLong) {
        this.type = 1;
        this.name = "awaitEvenIfOnMainThread task continuation executor";
        this.state = atomicLong;
    }
}
