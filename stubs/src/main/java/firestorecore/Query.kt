// Firestore's Query at a path, and its target.
package firestorecore

import firestoremodel.ResourcePath

class Query private constructor(private val path: ResourcePath) {
    fun toTarget(): Target = Target(path, null, emptyList(), emptyList(), -1L, null, null)

    companion object {
        @JvmStatic
        fun atPath(path: ResourcePath): Query = Query(path)
    }
}
