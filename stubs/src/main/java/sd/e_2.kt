// Kotlin's Function2 under its shrunk name: app classes implement it and callers invoke it.
package sd

fun interface e_2 : Function2<Any?, Any?, Any?>
