// Kotlin's Function1 under its shrunk name: app classes implement it and callers invoke it.
package sd

fun interface c_2 : Function1<Any?, Any?>
