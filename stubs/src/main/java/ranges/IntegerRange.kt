// Kotlin's IntRange under a renamed name; the shrunk build constructs it through IntProgression's
// (start, end, step) constructor, step 1.
package ranges

typealias IntegerRange = IntRange

fun IntegerRange(start: Int, endInclusive: Int, step: Int): IntRange = IntRange(start, endInclusive)
