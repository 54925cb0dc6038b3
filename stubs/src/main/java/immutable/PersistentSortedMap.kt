// Firestore's ImmutableSortedMap: a sorted map whose insert returns a new map.
package immutable

import java.util.TreeMap

class PersistentSortedMap private constructor(private val entries: TreeMap<Any?, Any?>) : Iterable<Map.Entry<Any?, Any?>> {
    constructor(comparator: Comparator<Any?>) : this(TreeMap(comparator))

    /**
     * Each insert copies every entry into a new TreeMap, while Firestore's tree-backed maps share
     * their unchanged nodes.
     */
    fun insert(key: Any?, value: Any?): PersistentSortedMap = PersistentSortedMap(TreeMap(entries).apply { put(key, value) })

    fun size(): Int = entries.size

    fun minKey(): Any? = if (entries.isEmpty()) null else entries.firstKey()

    fun maxKey(): Any? = if (entries.isEmpty()) null else entries.lastKey()

    override fun iterator(): Iterator<Map.Entry<Any?, Any?>> = entries.entries.iterator()
}
