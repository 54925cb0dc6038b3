// Stands in for CameraX's ImmediateFuture: ImmediateFailedFuture (kind 1), a future already failed with error;
// DONE, the future already done with null.
package futures

import com.google.common.util.concurrent.ListenableFuture

class ImmediateFuture(error: Throwable, kind: Int) :
    ListenableFuture<Any?> by com.google.common.util.concurrent.Futures.immediateFailedFuture(error) {
    companion object {
        @JvmField
        val DONE: com.google.common.util.concurrent.ListenableFuture<Any?> =
            com.google.common.util.concurrent.Futures.immediateFuture(null)
    }
}
