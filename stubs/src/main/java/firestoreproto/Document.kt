// Firestore's Document message: name, fields and update time.
package firestoreproto

class Document {
    private var name = ""
    private var updateTime: ProtoTimestamp? = null
    private val fields = LinkedHashMap<String, Value>()

    fun getName(): String = name

    /**
     * Null when unset, where protobuf gives the default Timestamp.
     */
    fun getUpdateTime(): ProtoTimestamp? = updateTime

    fun getFields(): Map<String, Value> = fields

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(Document())
        @JvmStatic fun setName(message: Document, name: String) { message.name = name }
        @JvmStatic fun setUpdateTime(message: Document, time: ProtoTimestamp) { message.updateTime = time }
        @JvmStatic fun getMutableFieldsMap(message: Document): MutableMap<String, Value> = message.fields
    }
}
