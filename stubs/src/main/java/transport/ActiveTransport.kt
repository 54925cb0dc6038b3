// Stands in for grpc's ManagedClientTransport as its subchannel reads it: log id and attributes.
package transport

interface ActiveTransport {
    fun logId(): LogId

    fun attributes(): Any?

    interface LogId {
        val id: Long
    }
}
