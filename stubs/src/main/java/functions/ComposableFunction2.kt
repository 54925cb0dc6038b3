// Kotlin's Function2 as a composable (composer, changed) body, under a renamed name.
package functions

typealias ComposableFunction2 = (Any?, Any?) -> Any?
