// Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture as CameraX's request monitor keeps it: a
// future that its capture listener completes; future is the future listeners attach to.
package concurrent

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class CompletionHandle private constructor(val future: SettableFuture<Any?>) : ListenableFuture<Any?> by future {
    constructor() : this(SettableFuture.create())
}
