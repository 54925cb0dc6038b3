// Firestore's FieldIndex.Segment: its kind (1 ascending, 2 descending, 3 contains) and field.
package firestoremodel

data class FieldIndexSegment(val kind: Int, val fieldPath: FieldPath)
