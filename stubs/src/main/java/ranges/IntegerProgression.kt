// Kotlin's IntProgression under a wrapper name.
package ranges

typealias IntegerProgression = IntProgression
