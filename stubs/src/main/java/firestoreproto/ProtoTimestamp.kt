// The protobuf Timestamp message: seconds (A()) and nanos (z()).
package firestoreproto

class ProtoTimestamp(private val seconds: Long, private val nanos: Int) {
    fun A(): Long = seconds

    fun z(): Int = nanos
}
