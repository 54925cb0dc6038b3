// Compose ui's DepthComparator: by depth, then by identity hash.
package layout

class NodeComparator(private val kind: Int) : Comparator<TreeNode> {
    override fun compare(a: TreeNode, b: TreeNode): Int {
        val depthDiff = a.depth.compareTo(b.depth)
        return if (depthDiff != 0) depthDiff else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
