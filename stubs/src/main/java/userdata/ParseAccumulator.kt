// Stands in for Firestore's UserDataReader.ParseAccumulator: the data source (code from 1, Set) and the field transforms.
package userdata

class ParseAccumulator(val source: Int, private val mask: Int) {
    val fieldTransforms = ArrayList<Any?>()
}
