// Compose ui's DepthSortedSet initial map of original depths (a new mutable map).
package layout

object Initializers {
    @JvmField
    val depthMap: () -> MutableMap<Any?, Any?> = { HashMap() }
}
