// Firestore's ImmutableSortedSet: a sorted set over an immutable sorted map (map), whose insert returns a new set.
package immutable

class PersistentSortedSet private constructor(val map: PersistentSortedMap) : Iterable<Any?> {
    constructor(elements: List<*>, comparator: Comparator<Any?>) : this(elements.fold(PersistentSortedMap(comparator)) { m, e -> m.insert(e, null) })

    fun insert(element: Any?): PersistentSortedSet = PersistentSortedSet(map.insert(element, null))

    override fun iterator(): Iterator<Any?> = map.map { it.key }.iterator()
}
