// Firestore's Precondition (NONE: none).
package mutations

class WriteCondition private constructor() {
    companion object {
        @JvmField
        val NONE = WriteCondition()
    }
}
