// Firestore's local NoDocument message: name and read time.
package firestorelocalproto

import firestoreproto.MessageBuilder
import firestoreproto.ProtoTimestamp

class NoDocument {
    private var name = ""
    private var readTime: ProtoTimestamp? = null

    fun getName(): String = name

    /**
     * Null when unset, where protobuf gives the default Timestamp.
     */
    fun getReadTime(): ProtoTimestamp? = readTime

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(NoDocument())
        @JvmStatic fun setName(message: NoDocument, name: String) { message.name = name }
        @JvmStatic fun setReadTime(message: NoDocument, time: ProtoTimestamp) { message.readTime = time }
    }
}
