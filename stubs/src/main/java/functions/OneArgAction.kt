// Kotlin's Function1 under a renamed name (the shrunk sd.c_2).
package functions

typealias OneArgAction = sd.c_2
