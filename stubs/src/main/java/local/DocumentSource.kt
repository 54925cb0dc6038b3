// Stands in for Firestore's LocalDocumentsView as the query engine reads it.
package local

import core.QuerySpec
import immutable.PersistentSortedMap
import model.IndexPosition

interface DocumentSource {
    fun documentsMatching(query: QuerySpec, offset: IndexPosition, context: Any?): PersistentSortedMap

    fun documentsFor(keys: Any?): PersistentSortedMap
}
