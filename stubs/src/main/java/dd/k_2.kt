// Kotlin's CollectionsKt iterable helpers under their shrunk names: O0 = joinToString (with its
// default-argument mask), W0 = sortedWith, b1 = toList, f1 = toSet.
package dd

object k_2 {
    @JvmStatic
    fun <T> O0(
        items: Iterable<T>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> Any?)?,
        mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0 || transform == null) null else { item -> transform(item) as CharSequence },
    )

    @JvmStatic
    fun <T> W0(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> b1(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> f1(items: Iterable<T>): Set<T> = items.toSet()
}
