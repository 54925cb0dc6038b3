// Stands in for Firestore's StructuredQuery message as decoded here: from, where, order by, limit and cursors.
package firestoreproto

interface StructuredQuery {
    fun getFromCount(): Int
    fun getFrom(): CollectionSelector
    fun hasWhere(): Boolean
    fun getWhere(): ProtoFilter
    fun getOrderByCount(): Int
    fun getOrderBy(index: Int): Order
    fun hasLimit(): Boolean
    fun getLimit(): Int32Value
    fun hasStartAt(): Boolean
    fun getStartAt(): Cursor
    fun hasEndAt(): Boolean
    fun getEndAt(): Cursor

    interface CollectionSelector {
        fun getAllDescendants(): Boolean
        fun getCollectionId(): String
    }

    /** A filter message, decoded to the query's filter. */
    interface ProtoFilter {
        fun decode(): firestorecore.Filter
    }

    interface Order {
        fun getField(): FieldReference
        fun getDirection(): Direction
    }

    interface FieldReference {
        fun getFieldPath(): String
    }

    enum class Direction { DIRECTION_UNSPECIFIED, ASCENDING, DESCENDING }

    interface Int32Value {
        fun y(): Int
    }

    interface Cursor {
        fun getValuesList(): List<Any?>
        fun getBefore(): Boolean
    }
}
