// Firestore's local UnknownDocument message: name and version.
package firestorelocalproto

import firestoreproto.MessageBuilder
import firestoreproto.ProtoTimestamp

class UnknownDocument {
    private var name = ""
    private var version: ProtoTimestamp? = null

    fun getName(): String = name

    /**
     * Null when unset, where protobuf gives the default Timestamp.
     */
    fun getVersion(): ProtoTimestamp? = version

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(UnknownDocument())
        @JvmStatic fun setName(message: UnknownDocument, name: String) { message.name = name }
        @JvmStatic fun setVersion(message: UnknownDocument, time: ProtoTimestamp) { message.version = time }
    }
}
