// Stands in for grpc-okhttp's client stream as its header sink reads it: method name, GET flag, transport state and its lock.
package stream

import transport.HeaderSet

interface ClientStreamState {
    val method: Method

    var useGet: Boolean

    val transportState: TransportState

    interface Method {
        val fullName: Any?
    }

    interface TransportState {
        val lock: Any

        fun writeHeaders(headers: HeaderSet?, path: String)
    }
}
