// Stands in for a library's Supplier (get).
package supply

interface ValueSupplier<T> {
    fun get(): T
}
