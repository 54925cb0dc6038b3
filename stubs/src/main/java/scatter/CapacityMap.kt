// androidx.collection MutableScatterMap(initialCapacity) under the name scatter.CapacityMap.
package scatter

typealias CapacityMap = androidx.collection.MutableScatterMap<Any?, Any?>
