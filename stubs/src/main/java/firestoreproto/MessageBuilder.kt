// A protobuf-lite builder as the shrunk code uses it: d() before a write (copy-on-write; the message stays the builder's own until built), b the message, b() builds it.
package firestoreproto

class MessageBuilder<T>(@JvmField var b: T) {
    fun d() {
    }

    fun b(): T = b
}
