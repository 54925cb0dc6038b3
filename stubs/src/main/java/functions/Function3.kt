// Kotlin's Function3 under a renamed name, with its invoke.
package functions

fun interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
