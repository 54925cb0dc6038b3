// CameraX's surface-list resolver (DeferrableSurfaces) under its shrunk name: completes with a
// copy of the surfaces the timed future gathered, on the given executor; cancelling it cancels
// that future. b the surfaces asked for, c the shrunk kind.
package C

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

@Suppress("ClassName")
class W_2(
    private val future: ListenableFuture<*>,
    private val executor: Executor,
    @JvmField val b: List<*>,
    @JvmField val c: Int,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        completer.addCancellationListener({ future.cancel(true) }, MoreExecutors.directExecutor())
        Futures.addCallback(future, object : FutureCallback<Any?> {
            override fun onSuccess(result: Any?) {
                completer.set(ArrayList(result as List<*>))
            }

            override fun onFailure(t: Throwable) {
                completer.setException(t)
            }
        }, executor)
        return "surfaceList"
    }
}
