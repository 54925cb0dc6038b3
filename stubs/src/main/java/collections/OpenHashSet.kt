// androidx.collection MutableScatterSet under the name collections.OpenHashSet.
package collections

typealias OpenHashSet<E> = androidx.collection.MutableScatterSet<E>
