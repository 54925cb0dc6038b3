// Stands in for Firestore's QueryTarget message as read here: parent and structured query.
package firestoreproto

interface QueryTarget {
    fun getParent(): String

    fun getStructuredQuery(): StructuredQuery
}
