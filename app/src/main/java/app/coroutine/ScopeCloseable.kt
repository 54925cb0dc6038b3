package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope that cancels the job of its context when closed.
 */
internal class ScopeCloseable(override val coroutineContext: CoroutineContext) : AutoCloseable,
    CoroutineScope {
    /**
     * Cancels whatever job is in the context; closing again only repeats a cancellation.
     */
    override fun close(): Unit = coroutineContext.cancel()
}
