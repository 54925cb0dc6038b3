// Gson's default collection/map constructor (SortedFactory; the kind picks collection or map).
package makers

import com.google.gson.internal.ObjectConstructor

class SortedFactory(private val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = when (kind) {
        3 -> java.util.TreeSet<Any?>()
        else -> java.util.TreeMap<Any?, Any?>()
    }
}
