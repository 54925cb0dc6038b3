// Firestore's local MaybeDocument message: one of no document (case 1), document (2) or unknown document (3), and whether mutations were committed.
package firestorelocalproto

import firestoreproto.Document
import firestoreproto.MessageBuilder

class MaybeDocument {
    private var noDocument: NoDocument? = null
    private var document: Document? = null
    private var unknownDocument: UnknownDocument? = null
    private var hasCommittedMutations = false

    /**
     * The case comes back as its field number, 0 when none is set, where protobuf gives a
     * DocumentTypeCase enum.
     */
    fun getDocumentTypeCase(): Int = when {
        noDocument != null -> 1
        document != null -> 2
        unknownDocument != null -> 3
        else -> 0
    }

    fun getNoDocument(): NoDocument = noDocument ?: NoDocument()

    fun getDocument(): Document = document ?: Document()

    fun getUnknownDocument(): UnknownDocument = unknownDocument ?: UnknownDocument()

    fun getHasCommittedMutations(): Boolean = hasCommittedMutations

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(MaybeDocument())

        @JvmStatic fun setNoDocument(message: MaybeDocument, value: NoDocument) {
            message.noDocument = value; message.document = null; message.unknownDocument = null
        }

        @JvmStatic fun setDocument(message: MaybeDocument, value: Document) {
            message.document = value; message.noDocument = null; message.unknownDocument = null
        }

        @JvmStatic fun setUnknownDocument(message: MaybeDocument, value: UnknownDocument) {
            message.unknownDocument = value; message.noDocument = null; message.document = null
        }

        @JvmStatic fun setHasCommittedMutations(message: MaybeDocument, value: Boolean) { message.hasCommittedMutations = value }
    }
}
