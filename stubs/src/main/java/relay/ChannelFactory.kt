// kotlinx.coroutines Channel(capacity, onBufferOverflow) under the name relay.ChannelFactory.create (mask 4: no undelivered-element handler).
package relay

import channels.MessageQueue
import channels.Overflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: Overflow): MessageQueue = MessageQueue(Channel(capacity, overflow))
}
