package net.renvanix;

import app.support.ResultHandler;

import com.google.common.base.Stopwatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * grpc's KeepAliveManager as its ping and shutdown tasks read it. States: 1 idle, 2 ping scheduled,
 * 3 ping delayed, 4 ping sent, 5 idle with ping sent, 6 disconnected.
 */
public final class KeepAliveTracker {
    public int state = 1;
    public final ResultHandler handler;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch stopwatch;
    public final long timeoutNanos;
    public long nextPingNanos;
    public ScheduledFuture shutdownFuture;
    public ScheduledFuture pingFuture;
    public final Runnable shutdownTask = new KeepAliveRunnable(this, 0);
    public final Runnable pingTask = new KeepAliveRunnable(this, 1);

    public KeepAliveTracker(ResultHandler handler, ScheduledExecutorService scheduler, Stopwatch stopwatch, long timeoutNanos) {
        this.handler = handler;
        this.scheduler = scheduler;
        this.stopwatch = stopwatch;
        this.timeoutNanos = timeoutNanos;
    }
}
