// Firestore's ResourcePath: slash-separated segments.
package firestoremodel

data class ResourcePath(val segments: List<String>) {
    fun append(segment: String): ResourcePath = ResourcePath(segments + segment)

    fun popFirst(count: Int): ResourcePath = ResourcePath(segments.drop(count))

    override fun toString(): String = segments.joinToString("/")

    companion object {
        @JvmField
        val EMPTY = ResourcePath(emptyList())

        // Empty segments are dropped here, where Firestore's fromString throws on a double slash.
        @JvmStatic
        fun fromString(path: String): ResourcePath = ResourcePath(path.split('/').filter { it.isNotEmpty() })
    }
}
