// Stands in for the runnable wrapper of Play services' thread factories (kind 2): runs the task on the new thread.
package app.tasks;

public final class SafeZoneMonitor implements Runnable {
    private final Runnable task;

    public SafeZoneMonitor(int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
