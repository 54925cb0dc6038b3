// Kotlin's ArraysKt under its shrunk name: u0 = toList.
package dd

object j {
    @JvmStatic
    fun <T> u0(elements: Array<out T>): List<T> = elements.toList()
}
