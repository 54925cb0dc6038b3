// Firestore's DocumentsTarget message: document names.
package firestoreproto

class DocumentsTarget {
    private val documents = ArrayList<String>()

    fun getDocumentsCount(): Int = documents.size

    /**
     * Always the first name, where protobuf's getter takes an index.
     */
    fun getDocument(): String = documents[0]

    companion object {
        @JvmStatic fun newBuilder() = MessageBuilder(DocumentsTarget())
        @JvmStatic fun addDocuments(message: DocumentsTarget, name: String) { message.documents.add(name) }
    }
}
