// grpc InternalSubchannel's transport-ready (kind 0) and transport-terminated (kind 1) handling, run on its sync context.
package transport

class ListenerTask(private val listener: Any, private val kind: Int) : Runnable {
    override fun run() {
        val endpoint = endpointOf(listener)
        if (kind == 0) endpoint.handleTransportReady(listener) else endpoint.handleTransportTerminated(listener)
    }
}
