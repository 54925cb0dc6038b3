// Kotlin's Function1 under a renamed name.
package functions

typealias OneArgAction = (Any?) -> Any?
