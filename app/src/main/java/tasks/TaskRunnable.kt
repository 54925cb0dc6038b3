package tasks

import camera.util.RequestMonitor

/** Drops a finished request's future from its monitor's pending list (CameraX's request monitor cleanup, kind 6). */
class TaskRunnable(private val monitor: RequestMonitor, private val listener: Any?, private val handle: Any?, kind: Int) : Runnable {
    override fun run() {
        (monitor.state as MutableList<*>).remove(handle)
    }
}
