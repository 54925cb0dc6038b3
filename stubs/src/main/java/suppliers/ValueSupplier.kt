// Stands in for Guava's Supplier (get), as media3 uses it for its codec threads.
package suppliers

interface ValueSupplier {
    fun get(): Any?
}
