// Firestore's query Bound: cursor values and whether it is inclusive.
package firestorecore

data class Bound(val position: List<Any?>, val inclusive: Boolean)
