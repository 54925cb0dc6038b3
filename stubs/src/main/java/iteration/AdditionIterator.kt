// Stands in for SafeIterableMap's iterator with additions: the entries in insertion order.
package iteration

class AdditionIterator(map: IterableMap) : Iterator<Map.Entry<Any?, Any?>> {
    private val entries = map.entries.entries.iterator()

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): Map.Entry<Any?, Any?> = entries.next()
}
