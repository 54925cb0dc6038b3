// Stands in for Firestore's Document as the query engine reads it: key (path), local mutations, state code and version.
package model

interface StoredDocument {
    val key: String

    fun hasLocalMutations(): Boolean

    val documentState: Int

    val version: VersionStamp
}
