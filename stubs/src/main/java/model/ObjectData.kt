// Firestore's ObjectValue: a document's fields.
package model

class ObjectData(val fields: Map<String, Any?>)
