// Stands in for Firestore's Value message as read here: its map value and that map's fields.
package firestoreproto

interface Value {
    fun getMapValue(): MapValue

    interface MapValue {
        fun getFieldsMap(): Map<String, Value>
    }
}
