// Stands in for grpc's InternalSubchannel as its transport listener reaches it: sync context, filters, channel logger, channelz registry, and the handlers its queued tasks run.
package transport

import rpc.CallStatus

interface ChannelEndpoint {
    val syncContext: SyncContext

    val filters: List<*>

    val logger: Logger

    val registry: Registry

    fun handleTransportInUse(transport: ConnectedTransport, inUse: Boolean)

    fun handleTransportReady(listener: Any)

    fun handleTransportShutdown(listener: Any, status: CallStatus)

    fun handleTransportTerminated(listener: Any)

    interface SyncContext {
        fun execute(task: Runnable)
    }

    interface Logger {
        fun log(level: Int, message: String)

        fun logFormat(level: Int, format: String, vararg args: Any?)
    }

    interface Registry {
        val transports: MutableMap<Long, Any?>
    }

    companion object {
        /** A status as the subchannel logs it. */
        @JvmStatic
        fun describe(status: CallStatus): String = status.toString()
    }
}
