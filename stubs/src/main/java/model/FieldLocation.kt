// Stands in for Firestore's FieldPath: its segments, the empty path and the dotted form.
package model

class FieldLocation(val segments: List<String>) {
    fun isEmpty(): Boolean = segments.isEmpty()

    fun canonicalString(): String = segments.joinToString(".")

    companion object {
        @JvmField
        val EMPTY = FieldLocation(emptyList())
    }
}
