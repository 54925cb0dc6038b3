// Firestore's CompositeFilter: its filters, joined by AND (conjunction) or OR.
package firestorecore

class CompositeFilter(val filters: List<Filter>, private val and: Boolean) : Filter {
    fun isConjunction(): Boolean = and
}
