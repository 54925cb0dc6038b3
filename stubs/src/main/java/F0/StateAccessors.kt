// Compose runtime MutableState accessors under their JVM names, for shrunk Kotlin callers that call them as functions.
package F0

fun d0_2.getValue(): Any? = value

fun d0_2.setValue(newValue: Any?) {
    value = newValue
}
