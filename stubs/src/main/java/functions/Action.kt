// Kotlin's Function0 under the name functions.Action.
package functions

typealias Action = () -> Any?
