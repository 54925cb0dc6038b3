// Coil 3's Extras.Key (the keys of f5.h and f5.i_2): reads its value from a request or options.
package f5

fun interface Key<T> {
    fun read(from: T): Any?
}
