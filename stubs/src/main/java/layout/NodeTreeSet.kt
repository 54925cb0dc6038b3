// java.util.TreeSet of layout nodes (Compose's DepthSortedSet storage) under the name layout.NodeTreeSet.
package layout

typealias NodeTreeSet = java.util.TreeSet<TreeNode>
