// Stands in for Compose ui's LayoutNode as its depth-sorted set reads it: attached state and depth.
package layout

interface TreeNode {
    fun isAttached(): Boolean

    val depth: Int
}
