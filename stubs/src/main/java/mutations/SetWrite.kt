// Firestore's SetMutation: a document's full data.
package mutations

import model.ObjectData

class SetWrite(val key: String, val data: ObjectData, val precondition: WriteCondition, val transforms: List<*>?)
