// Firestore's ObjectValue: a document's fields as a map value.
package firestoremodel

import firestoreproto.Value

class ObjectValue(private val fields: Map<String, Value> = emptyMap()) {
    fun get(): Value = object : Value, Value.MapValue {
        override fun getMapValue(): Value.MapValue = this

        override fun getFieldsMap(): Map<String, Value> = fields
    }

    companion object {
        @JvmStatic
        fun fromMap(fields: Map<String, Value>): ObjectValue = ObjectValue(LinkedHashMap(fields))
    }
}
