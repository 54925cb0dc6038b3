// grpc InternalSubchannel's in-use update, run on its sync context.
package transport

class InUseTask(private val endpoint: ChannelEndpoint, private val transport: ConnectedTransport, private val inUse: Boolean) : Runnable {
    override fun run() {
        endpoint.handleTransportInUse(transport, inUse)
    }
}
