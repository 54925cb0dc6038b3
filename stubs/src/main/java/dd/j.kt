// Kotlin's ArraysKt under its shrunk name: u0 = toList, X = contains (element first).
package dd

object j {
    @JvmStatic
    fun <T> u0(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun X(element: Any?, elements: Array<*>): Boolean = elements.contains(element)
}
