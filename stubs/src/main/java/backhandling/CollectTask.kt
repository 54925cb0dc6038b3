// Activity-compose's predictive back collection: the back events of the holder's channel go to onBack as a flow (the holder's channel is its `first`).
package backhandling

import activity.BackCallback
import channels.MessageQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

class CollectTask(
    private val callback: BackCallback,
    private val onBack: suspend (Any?) -> Any?,
    private val holder: Any,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queue = holder.javaClass.getMethod("getFirst").invoke(holder) as MessageQueue
        onBack(queue.channel.consumeAsFlow())
    }
}
