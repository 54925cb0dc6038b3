// Kotlin's suspending one-argument function (Function2 with its continuation) under a renamed name.
package functions

typealias Callback2 = suspend (Any?) -> Any?
