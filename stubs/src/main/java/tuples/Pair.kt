// Kotlin's Pair under a renamed package, as the shrunk code uses it untyped.
package tuples

typealias Pair = kotlin.Pair<Any?, Any?>
