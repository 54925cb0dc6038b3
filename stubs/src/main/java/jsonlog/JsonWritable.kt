// Stands in for a net-log entry that writes itself as JSON.
package jsonlog

import android.util.JsonWriter

interface JsonWritable {
    fun writeJson(writer: JsonWriter)
}
