// Gson's default constructor of a concurrent navigable map (ConcurrentSkipListMap).
package makers

import com.google.gson.internal.ObjectConstructor

class SkipListFactory(private val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = java.util.concurrent.ConcurrentSkipListMap<Any?, Any?>()
}
