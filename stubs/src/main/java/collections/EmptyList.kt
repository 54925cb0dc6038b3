// Kotlin's EmptyList under a renamed name: instance = emptyList().
package collections

object EmptyList {
    @JvmField
    val instance: List<Nothing> = emptyList()
}
