// Firestore's UserDataReader over the replacement's plain values: a map of fields becomes the document's data; a merge masks its top-level fields.
package userdata

import holders.ValueHolder
import model.ObjectData
import mutations.MaskFields

class DataReader {
    @Suppress("UNCHECKED_CAST")
    fun parseObject(data: Any?, context: Any): ObjectData = ObjectData(data as Map<String, Any?>)

    @Suppress("UNCHECKED_CAST")
    fun parseMerge(data: Any?): ValueHolder {
        val fields = data as Map<String, Any?>
        return ValueHolder(ObjectData(fields), MaskFields(fields.keys), emptyList<Any?>())
    }
}
