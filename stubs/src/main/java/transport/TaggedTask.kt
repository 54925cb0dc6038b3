// grpc InternalSubchannel's transport-shutdown handling (kind 18), run on its sync context.
package transport

import rpc.CallStatus

class TaggedTask(private val kind: Int, private val listener: Any, private val status: CallStatus) : Runnable {
    override fun run() {
        endpointOf(listener).handleTransportShutdown(listener, status)
    }
}
