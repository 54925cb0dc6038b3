// Kotlin's CollectionsKt list builders under a renamed name: listOf(vararg).
package collections

object ListBuilders {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
