// Stands in for grpc's ManagedClientTransport.Listener (in-use as onEnd), with the message producer's next().
package transport

import java.io.InputStream
import rpc.CallStatus

interface TransportListener {
    fun onEnd(inUse: Boolean)

    fun transportReady()

    fun transportShutdown(status: CallStatus)

    fun transportTerminated()

    fun next(): InputStream?
}
