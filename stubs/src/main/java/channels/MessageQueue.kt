// kotlinx.coroutines Channel under the name channels.MessageQueue: closeOrCancel closes it, or cancels it with the cause.
package channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class MessageQueue(val channel: Channel<Any?>) {
    fun closeOrCancel(cancel: Boolean, cause: Throwable?) {
        if (cancel) channel.cancel(cause as? CancellationException) else channel.close(cause)
    }
}
