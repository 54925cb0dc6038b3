// Gson's default constructor of a concurrent map (ConcurrentHashMap).
package makers

import com.google.gson.internal.ObjectConstructor

class ConcurrentFactory(private val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
}
