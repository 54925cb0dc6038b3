/*
 * Creates threads through the platform default factory, wrapping each task in a SafeZoneMonitor
 * with mode 2 before handing it over. Each thread is named with the fixed prefix plus a bracketed
 * number taken from an atomic counter.
 */
package app.concurrent;

import app.tasks.SafeZoneMonitor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public final String namePrefix;

    public final ThreadFactory delegate;

    public final AtomicInteger counter = new AtomicInteger();

    public NumberedThreadFactory(String str) {
        this.namePrefix = str;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new SafeZoneMonitor(2, runnable));
        // getAndIncrement starts at 0, so prefix "io" yields "io[0]" and then "io[1]"; the atomic
        // counter keeps numbers distinct across concurrent callers of one factory.
        newThread.setName(this.namePrefix + "[" + this.counter.getAndIncrement() + "]");
        return newThread;
    }
}
