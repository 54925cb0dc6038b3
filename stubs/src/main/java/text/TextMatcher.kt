// Stands in for core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm: 0 right-to-left, 1 left-to-right,
// 2 unknown, for count chars from start.
package text

fun interface TextMatcher {
    fun match(start: Int, cs: CharSequence): Int
}
