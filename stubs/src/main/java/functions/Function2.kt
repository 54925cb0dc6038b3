// Kotlin's Function2 under a renamed name.
package functions

typealias Function2 = (Any?, Any?) -> Any?
