// Stands in for grpc-okhttp's start of a stream: the transport state writes the headers for the path.
package stream

import transport.HeaderSet

object HeaderWriter {
    @JvmStatic
    fun write(state: ClientStreamState.TransportState, headers: HeaderSet?, path: String) {
        state.writeHeaders(headers, path)
    }
}
