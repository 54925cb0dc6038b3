// Stands in for a library's shared default instance.
package singletons

object DefaultEntry {
    @JvmField
    val shared: Any = DefaultEntry
}
