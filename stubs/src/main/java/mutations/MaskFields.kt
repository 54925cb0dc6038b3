// Firestore's FieldMask: the fields a patch writes.
package mutations

class MaskFields(val fields: Set<String>)
