// Stands in for a net log's shared instance.
package jsonlog

object NetLog {
    @JvmField
    val instance: Any = NetLog
}
