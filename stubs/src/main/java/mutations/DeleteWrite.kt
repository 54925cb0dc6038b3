// Firestore's DeleteMutation.
package mutations

class DeleteWrite(val key: String, val precondition: WriteCondition)
