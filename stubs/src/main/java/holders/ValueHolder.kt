// Firestore's parsed set data: the data, its field mask (null for a full set) and its field transforms.
package holders

class ValueHolder(val first: Any?, val second: Any?, val third: Any?)
