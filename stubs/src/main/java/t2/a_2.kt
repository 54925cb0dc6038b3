// customview-poolingcontainer's PoolingContainerListenerHolder (private in the library) under its
// shrunk name: a the listeners a view keeps for its pooling container's release.
package t2

@Suppress("ClassName")
class a_2 {
    @JvmField val a = ArrayList<Any?>()
}
