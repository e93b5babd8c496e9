/*
 * Narrows the inherited node adapter to BaseNodeAdapter, returning null for other types.
 */
package ui.nodes

import com.chad.library.adapter.base.BaseNodeAdapter

import tree.TreeNode

abstract class NodeProviderAdapter : AdapterItemProvider<TreeNode>() {

    public override fun getNodeAdapter(): BaseNodeAdapter? {
        return super.getNodeAdapter() as? BaseNodeAdapter
    }
}
