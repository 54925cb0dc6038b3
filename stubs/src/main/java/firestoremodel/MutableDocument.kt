// Firestore's MutableDocument: key, version, type (1 invalid, 2 found, 3 no document, 4 unknown), value and state (1 synced, 2 committed mutations).
package firestoremodel

import firebasetime.Timestamp

class MutableDocument(val key: Any?) {
    var version = SnapshotVersion(Timestamp(0, 0))
    var documentType = 1
    var value = ObjectValue()
    var documentState = 1

    fun isFoundDocument(): Boolean = documentType == 2

    fun convertToFoundDocument(version: SnapshotVersion, value: ObjectValue): MutableDocument {
        this.version = version
        documentType = 2
        this.value = value
        documentState = 1
        return this
    }

    companion object {
        @JvmStatic
        fun newNoDocument(key: Any?, version: SnapshotVersion): MutableDocument = MutableDocument(key).also {
            it.version = version
            it.documentType = 3
        }
    }
}
