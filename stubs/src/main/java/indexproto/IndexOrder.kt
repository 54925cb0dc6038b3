// Firestore's Index.IndexField order.
package indexproto

enum class IndexOrder { ORDER_UNSPECIFIED, ASCENDING, DESCENDING }
