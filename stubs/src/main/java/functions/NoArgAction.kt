// Kotlin's Function0 under a renamed name (the shrunk sd.a_2).
package functions

typealias NoArgAction = sd.a_2
