// Firestore's QueryPurpose.
package firestorelocal

enum class QueryPurpose { LISTEN, EXISTENCE_FILTER_MISMATCH, LIMBO_RESOLUTION }
