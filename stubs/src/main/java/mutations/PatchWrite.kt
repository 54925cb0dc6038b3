// Firestore's PatchMutation: the masked fields of a document.
package mutations

import model.ObjectData

class PatchWrite(val key: String, val data: ObjectData, val mask: MaskFields, val precondition: WriteCondition, val transforms: List<*>?)
