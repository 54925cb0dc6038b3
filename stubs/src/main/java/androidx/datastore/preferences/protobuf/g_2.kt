// The ByteString of datastore's shaded protobuf under its shrunk name: b = byteAt.
package androidx.datastore.preferences.protobuf

@Suppress("ClassName")
class g_2(val bytes: ByteString) {
    fun size(): Int = bytes.size()

    fun b(index: Int): Byte = bytes.byteAt(index)
}
