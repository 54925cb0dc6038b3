// Stands in for Firestore's Index message as decoded here: its fields (path, value mode code, order).
package indexproto

interface Index {
    fun getFieldsList(): List<Field>

    interface Field {
        fun getFieldPath(): String

        fun getValueMode(): Int

        fun getOrder(): IndexOrder
    }
}
