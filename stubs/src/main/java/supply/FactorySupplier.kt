// Stands in for Guava's Supplier of media source factories in media3's DefaultMediaSourceFactory.
package supply

fun interface FactorySupplier {
    fun get(): Any
}
