// Firestore's Target: path, collection group, filters, order, limit (-1 none) and bounds; a document query names one document.
package firestorecore

import firestoremodel.ResourcePath

data class Target(
    val path: ResourcePath,
    val collectionGroup: String?,
    val filters: List<Filter>,
    val orderBys: List<OrderBy>,
    val limit: Long,
    val startAt: Bound?,
    val endAt: Bound?,
) {
    fun isDocumentQuery(): Boolean =
        path.segments.size % 2 == 0 && path.segments.isNotEmpty() && collectionGroup == null && filters.isEmpty()
}
