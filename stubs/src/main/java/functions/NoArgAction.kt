// Kotlin's Function0 under a renamed name.
package functions

typealias NoArgAction = () -> Any?
