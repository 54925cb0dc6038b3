// androidx.collection LongSparseArray under the name scatter.LongSparseMap.
package scatter

typealias LongSparseMap = androidx.collection.LongSparseArray<Any?>
