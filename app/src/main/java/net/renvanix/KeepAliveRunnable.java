/*
 * Runs one of two keepalive tasks against a shared KeepAliveTracker, chosen by kind. Kind 0 moves
 * the tracker to state 6 and terminates the connection with CONNECTION_FAILED. Any other kind
 * sends a ping or schedules the next one. Tracker fields change only under the tracker's lock, and
 * the connection is called after the lock is released.
 */
package net.renvanix;

import app.support.ResultHandler;

import net.rpc.CallStatus;

import java.util.concurrent.TimeUnit;

public final class KeepAliveRunnable implements Runnable {
    public final int kind;
    public final KeepAliveTracker manager;

    public KeepAliveRunnable(KeepAliveTracker tracker, int i) {
        this.kind = i;
        this.manager = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean shutdown = false;
                KeepAliveTracker keepAlive = this.manager;
                synchronized (keepAlive) {
                    // A repeat run finds state 6 already set and skips termination, so this task
                    // terminates the connection at most once.
                    if (keepAlive.state != 6) {
                        keepAlive.state = 6;
                        shutdown = true;
                    }
                }
                if (shutdown) {
                    ResultHandler h = keepAlive.handler;
                    h.getClass();
                    CallStatus status = CallStatus.CONNECTION_FAILED.withDescription("Keepalive failed. The connection is likely gone");
                    ((Connection) h.target).terminate(status);
                }
                return;
            default:
                boolean sendPing = false;
                KeepAliveTracker keepAlive2 = this.manager;
                synchronized (keepAlive2) {
                    // Clearing pingFuture first means only the state-3 branch leaves one set.
                    keepAlive2.pingFuture = null;
                    int i = keepAlive2.state;
                    // In state 2 it arms shutdownTask for timeoutNanos, moves to state 4 and sends
                    // a ping. In state 3 it reschedules for the rest of nextPingNanos: with 10 s
                    // configured and 4 s elapsed on the stopwatch, it waits 6 s and returns to
                    // state 2. Other states do nothing.
                    if (i == 2) {
                        keepAlive2.state = 4;
                        keepAlive2.shutdownFuture = keepAlive2.scheduler.schedule(keepAlive2.shutdownTask, keepAlive2.timeoutNanos, TimeUnit.NANOSECONDS);
                        sendPing = true;
                    } else {
                        if (i == 3) {
                            keepAlive2.pingFuture = keepAlive2.scheduler.schedule(keepAlive2.pingTask, keepAlive2.nextPingNanos - keepAlive2.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                            keepAlive2.state = 2;
                        }
                    }
                }
                if (sendPing) {
                    ResultHandler h2 = keepAlive2.handler;
                    h2.getClass();
                    // The ping reports to a listener that wraps the same handler.
                    TransportListener supervisor = new TransportListener(h2);
                    ((Connection) h2.target).ping(supervisor);
                    return;
                }
                return;
        }
    }
}
