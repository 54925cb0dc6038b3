// Kotlin's CollectionsKt iterable helpers under a renamed name: first, windowed(size, step).
package collections

object Iterables {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> windowed(items: Iterable<T>, size: Int, step: Int): List<List<T>> = items.windowed(size, step)
}
