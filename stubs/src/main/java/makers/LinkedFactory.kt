// Gson's default collection/map constructor (LinkedFactory; the kind picks collection or map).
package makers

import com.google.gson.internal.ObjectConstructor

class LinkedFactory(private val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = when (kind) {
        4 -> java.util.LinkedHashSet<Any?>()
        else -> java.util.LinkedHashMap<Any?, Any?>()
    }
}
