// Kotlin's Function0 under its shrunk name: app classes implement it and callers invoke it.
package sd

fun interface a_2 : Function0<Any?>
