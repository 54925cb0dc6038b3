// Firestore's OrderBy: direction (1 ascending, 2 descending) and field.
package firestorecore

import firestoremodel.FieldPath

data class OrderBy(val direction: Int, val field: FieldPath)
