// Stands in for CameraX's StateObservable.ObserverWrapper: hands the current value to one observer on its
// executor, once per newer version, and only when the value changed.
package camera.util

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ObserverWrapper(
    private val value: AtomicReference<Any?>,
    private val executor: Executor?,
    private val observer: ValueObserver?,
) : Runnable {
    val active = AtomicBoolean(true)
    private var lastValue: Any? = NOT_SET
    private var latestVersion = -1

    fun update(version: Int) {
        synchronized(this) {
            if (!active.get() || version <= latestVersion) return
            latestVersion = version
        }
        executor!!.execute(this)
    }

    override fun run() {
        if (!active.get()) return
        val current = value.get()
        if (current == lastValue) return
        lastValue = current
        if (current is ErrorWrapper) observer!!.onError(current.error) else observer!!.onNewData(current)
    }

    private companion object {
        val NOT_SET = Any()
    }
}
