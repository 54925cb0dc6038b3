// Firestore's SetOptions: merge or overwrite (DEFAULT overwrites).
package refs

class WriteOptions(val merge: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = WriteOptions(false)
    }
}
