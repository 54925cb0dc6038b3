// Stands in for CameraX's Observable: a value that observers follow on their executors.
package camera.util

import listenable.ListenableFuture
import java.util.concurrent.Executor

interface ConfigConsumer {
    fun addListener(executor: Executor?, listener: ValueObserver?)

    fun getValueFuture(): ListenableFuture

    fun removeListener(listener: ValueObserver?)
}
