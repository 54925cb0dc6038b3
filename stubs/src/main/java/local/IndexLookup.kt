// Stands in for Firestore's IndexManager as the query engine reads it: index type (code from 1: none, partial, full), matching keys and minimum offset.
package local

import model.IndexPosition

interface IndexLookup {
    fun indexType(target: Any): Int

    fun matchingKeys(target: Any): List<*>?

    fun minOffset(target: Any): IndexPosition
}
