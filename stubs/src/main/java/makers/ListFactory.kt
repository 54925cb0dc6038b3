// Gson's default constructor of a list (ArrayList).
package makers

import com.google.gson.internal.ObjectConstructor

class ListFactory(private val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = ArrayList<Any?>()
}
