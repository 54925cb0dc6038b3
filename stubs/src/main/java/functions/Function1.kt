// Kotlin's Function1 under a renamed name.
package functions

typealias Function1 = (Any?) -> Any?
