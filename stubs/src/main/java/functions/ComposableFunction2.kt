// Kotlin's Function2 as a composable (composer, changed) body, under a renamed name (the shrunk sd.e_2).
package functions

typealias ComposableFunction2 = sd.e_2
