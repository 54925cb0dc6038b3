// androidx.collection's MutableScatterMap under its shrunk name, handing on to the real map:
// e the size, b contains, a clear, i set, e(key) get.
package d0

import androidx.collection.MutableScatterMap

@Suppress("ClassName")
class z_2 {
    private val map = MutableScatterMap<Any?, Any?>()

    val e: Int get() = map.size

    fun b(key: Any?): Boolean = map.containsKey(key)

    fun a() = map.clear()

    fun i(key: Any?, value: Any?) = map.set(key, value)

    fun e(key: Any?): Any? = map[key]
}
