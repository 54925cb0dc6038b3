// Stands in for a library's growable list of int ids.
package camera

class IdCollector {
    val ids = ArrayList<Int>()

    fun add(id: Int) {
        ids.add(id)
    }
}
