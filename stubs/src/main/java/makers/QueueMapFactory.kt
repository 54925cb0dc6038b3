// Gson's default collection/map constructor (QueueMapFactory; the kind picks collection or map).
package makers

import com.google.gson.internal.ObjectConstructor

class QueueMapFactory(private val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = when (kind) {
        4 -> java.util.ArrayDeque<Any?>()
        else -> com.google.gson.internal.LinkedTreeMap<Any?, Any?>()
    }
}
