// Kotlin's Random under a renamed package.
package random

typealias RandomSource = kotlin.random.Random
