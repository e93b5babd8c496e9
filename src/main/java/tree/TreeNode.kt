package tree

/** A node of a tree list: its children (null for a leaf) and whether they are shown below it. */
abstract class TreeNode {
    abstract val childNode: MutableList<TreeNode>?

    open var isExpanded: Boolean = true
}
