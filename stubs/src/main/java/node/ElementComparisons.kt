// Compose ui's areObjectsOfSameType (internal there): two modifier elements of one class can update each other.
package node

object ElementComparisons {
    fun sameType(a: Any?, b: Any?): Boolean = a != null && b != null && a.javaClass === b.javaClass
}
