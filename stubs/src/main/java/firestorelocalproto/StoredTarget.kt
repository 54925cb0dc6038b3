// Firestore's local Target message: id, versions, resume token, sequence number and a query or documents target.
package firestorelocalproto

import firestoreproto.DocumentsTarget
import firestoreproto.MessageBuilder
import firestoreproto.ProtoTimestamp
import firestoreproto.QueryTarget

class StoredTarget {
    private var targetId = 0
    private var snapshotVersion: ProtoTimestamp? = null
    private var lastLimboFreeSnapshotVersion: ProtoTimestamp? = null
    private var resumeToken: Any? = null
    private var lastListenSequenceNumber = 0L
    private var documents: DocumentsTarget? = null
    private var query: QueryTarget? = null

    enum class TargetTypeCase { QUERY, DOCUMENTS, TARGETTYPE_NOT_SET }

    fun getTargetId(): Int = targetId
    /**
     * Null when unset, where protobuf gives the default Timestamp; the limbo-free version below
     * does the same.
     */
    fun getSnapshotVersion(): ProtoTimestamp? = snapshotVersion
    fun getLastLimboFreeSnapshotVersion(): ProtoTimestamp? = lastLimboFreeSnapshotVersion
    /**
     * Null when unset, where protobuf gives an empty ByteString.
     */
    fun getResumeToken(): Any? = resumeToken
    fun getLastListenSequenceNumber(): Long = lastListenSequenceNumber
    fun getDocuments(): DocumentsTarget = documents ?: DocumentsTarget()
    /**
     * Throws when unset, where protobuf gives the default QueryTarget.
     */
    fun getQuery(): QueryTarget = query ?: throw IllegalStateException("Target has no query")

    fun getTargetTypeCase(): TargetTypeCase = when {
        query != null -> TargetTypeCase.QUERY
        documents != null -> TargetTypeCase.DOCUMENTS
        else -> TargetTypeCase.TARGETTYPE_NOT_SET
    }

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(StoredTarget())
        @JvmStatic fun setTargetId(message: StoredTarget, id: Int) { message.targetId = id }
        @JvmStatic fun setLastListenSequenceNumber(message: StoredTarget, number: Long) { message.lastListenSequenceNumber = number }
        @JvmStatic fun setLastLimboFreeSnapshotVersion(message: StoredTarget, time: ProtoTimestamp) { message.lastLimboFreeSnapshotVersion = time }
        @JvmStatic fun setSnapshotVersion(message: StoredTarget, time: ProtoTimestamp) { message.snapshotVersion = time }
        @JvmStatic fun setResumeToken(message: StoredTarget, token: Any?) { message.resumeToken = token }
        @JvmStatic fun setDocuments(message: StoredTarget, value: DocumentsTarget) { message.documents = value; message.query = null }
        @JvmStatic fun setQuery(message: StoredTarget, value: QueryTarget) { message.query = value; message.documents = null }
    }
}
