// Firestore's Query as its query engine reads it: path, collection group, filters, order, limit (-1 none; limitType 1 last) and bounds; documents match when they lie directly in the path and pass every filter, ordered by key.
package core

import model.StoredDocument

class QuerySpec(
    val path: String,
    val collectionGroup: String?,
    val filters: List<*>,
    val explicitOrderBy: List<*>,
    val limit: Long,
    val limitType: Int,
    val startAt: Any?,
    val endAt: Any?,
) {
    fun matchesAllDocuments(): Boolean =
        filters.isEmpty() && limit == -1L && startAt == null && endAt == null && explicitOrderBy.isEmpty() && collectionGroup == null

    /** The query as the index manager's target. */
    fun toTarget(): Any = this

    fun comparator(): Comparator<Any?> = defaultOrdering

    fun matches(document: StoredDocument): Boolean =
        document.key.substringBeforeLast('/') == path && filters.all { (it as Filter).matches(document) }

    interface Filter {
        fun matches(document: StoredDocument): Boolean
    }

    companion object {
        /** Documents by key. */
        @JvmField
        val defaultOrdering: Comparator<Any?> = Comparator { a, b -> keyOf(a).compareTo(keyOf(b)) }

        private fun keyOf(value: Any?): String = if (value is StoredDocument) value.key else value as String
    }
}
