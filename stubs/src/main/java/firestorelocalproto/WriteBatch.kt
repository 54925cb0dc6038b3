// Firestore's local WriteBatch message: batch id, local write time, base writes and writes.
package firestorelocalproto

import firestoreproto.MessageBuilder
import firestoreproto.ProtoTimestamp
import firestoreproto.Write

class WriteBatch {
    private var batchId = 0
    private var localWriteTime = ProtoTimestamp(0, 0)
    private val baseWrites = ArrayList<Write>()
    private val writes = ArrayList<Write>()

    fun getBatchId(): Int = batchId
    fun getLocalWriteTime(): ProtoTimestamp = localWriteTime
    fun getBaseWritesCount(): Int = baseWrites.size
    fun getBaseWrites(index: Int): Write = baseWrites[index]
    fun getWritesCount(): Int = writes.size
    fun getWrites(index: Int): Write = writes[index]

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(WriteBatch())
        @JvmStatic fun setBatchId(message: WriteBatch, id: Int) { message.batchId = id }
        @JvmStatic fun setLocalWriteTime(message: WriteBatch, time: ProtoTimestamp) { message.localWriteTime = time }
        @JvmStatic fun addBaseWrites(message: WriteBatch, write: Write) { message.baseWrites.add(write) }
        @JvmStatic fun addWrites(message: WriteBatch, write: Write) { message.writes.add(write) }
    }
}
