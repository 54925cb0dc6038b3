// Kotlin's CollectionsKt list helpers under their shrunk names: t0 = lastIndex, u0 = listOf(vararg),
// v0 = mutableListOf(vararg).
package dd

object l_2 {
    @JvmStatic
    fun t0(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun <T> u0(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> v0(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)
}
