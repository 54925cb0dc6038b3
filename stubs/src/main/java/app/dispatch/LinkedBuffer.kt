// Stands in for grpc's deframer buffers as the message producer reads them (app.dispatch.LinkedBuffer): the inner buffer and its queue of messages.
package app.dispatch

interface LinkedBuffer {
    val inner: Any?

    val queue: Any?
}
