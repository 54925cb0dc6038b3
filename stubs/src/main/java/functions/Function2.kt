// Kotlin's Function2 under a renamed name (the shrunk sd.e_2).
package functions

typealias Function2 = sd.e_2
