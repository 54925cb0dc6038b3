// Firestore's FieldPath from its server form: dot-separated segments, a segment in backquotes kept whole.
package firestoremodel

data class FieldPath(val segments: List<String>) {
    companion object {
        @JvmStatic
        fun fromServerFormat(path: String): FieldPath {
            val segments = ArrayList<String>()
            val current = StringBuilder()
            var quoted = false
            var i = 0
            while (i < path.length) {
                val c = path[i]
                when {
                    c == '\\' && i + 1 < path.length -> { current.append(path[i + 1]); i++ }
                    c == '`' -> quoted = !quoted
                    // Empty segments and an unclosed backquote pass here, where Firestore's parser
                    // throws on both.
                    c == '.' && !quoted -> { segments.add(current.toString()); current.setLength(0) }
                    else -> current.append(c)
                }
                i++
            }
            segments.add(current.toString())
            return FieldPath(segments)
        }
    }
}
