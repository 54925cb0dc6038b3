// CameraX's CameraXExecutors.directExecutor, handed on to Guava's direct executor.
package executors

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object CameraExecutors {
    fun directExecutor(): Executor = MoreExecutors.directExecutor()
}
