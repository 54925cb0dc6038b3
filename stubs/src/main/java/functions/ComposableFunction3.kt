// Kotlin's Function3 as a composable (scope, composer, changed) body, under a renamed name.
package functions

typealias ComposableFunction3 = (Any?, Any?, Any?) -> Any?
