// Kotlin's Function3 under a renamed name.
package functions

typealias Function3 = (Any?, Any?, Any?) -> Any?
