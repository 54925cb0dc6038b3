// Kotlin's KProperty0 under its shrunk name.
package yd

typealias h = kotlin.reflect.KProperty0<*>
