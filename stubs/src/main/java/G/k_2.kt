// CameraX's timed surface-list resolver (DeferrableSurfaces) under its shrunk name: completes with
// the gathered list, or fails with a TimeoutException and cancels the gathering when it is not
// done within the timeout.
package G

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@Suppress("ClassName")
class k_2(
    private val future: q_2,
    private val timeoutMillis: Long,
    private val scheduler: ScheduledExecutorService,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val timeout = scheduler.schedule({
            if (!future.isDone) {
                completer.setException(TimeoutException("Cannot complete surfaceList within $timeoutMillis"))
                future.cancel(true)
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS)
        completer.addCancellationListener({ future.cancel(true) }, MoreExecutors.directExecutor())
        Futures.addCallback(future, object : FutureCallback<List<Any?>> {
            override fun onSuccess(result: List<Any?>?) {
                completer.set(result)
                timeout.cancel(true)
            }

            override fun onFailure(t: Throwable) {
                completer.setException(t)
                timeout.cancel(true)
            }
        }, MoreExecutors.directExecutor())
        return "surfaceList"
    }
}
