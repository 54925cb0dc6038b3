// Kotlin's MapsKt under a renamed name: toList (the map's entries as pairs).
package collections

object Maps {
    @JvmStatic
    fun <K, V> toList(map: Map<out K, V>): List<Pair<K, V>> = map.toList()
}
