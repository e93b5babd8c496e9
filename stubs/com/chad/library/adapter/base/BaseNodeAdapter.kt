// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseNodeAdapter (served only from JitPack): a tree list shown flat.
// Each node is followed by its children while it is expanded; expand and collapse insert or remove the shown
// descendants. Rows are made and bound by the node providers (the project's ui.nodes.NodeProviderAdapter) added for
// their view types; a row click goes to its provider's onClick unless an item-click listener is set.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tree.TreeNode
import ui.nodes.NodeProviderAdapter

abstract class BaseNodeAdapter(nodeList: MutableList<TreeNode>? = null) :
    BaseQuickAdapter<TreeNode, BaseViewHolder>(0, null) {

    private val providers = SparseArray<NodeProviderAdapter>()

    init {
        if (nodeList != null) data = flatData(nodeList)
    }

    /** The view type of the shown row at [position] of [data]. */
    protected abstract fun getItemType(data: List<TreeNode>, position: Int): Int

    fun addNodeProvider(provider: NodeProviderAdapter) {
        provider.adapter = this
        providers.put(provider.itemViewType, provider)
    }

    override fun setList(list: Collection<TreeNode>?) = super.setList(flatData(list.orEmpty()))

    override fun getItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, provider(viewType).layoutId)

    override fun convert(holder: BaseViewHolder, item: TreeNode) = provider(holder.itemViewType).convert(holder, item)

    override fun onItemViewClick(holder: BaseViewHolder, view: View, position: Int) {
        if (getOnItemClickListener() != null) super.onItemViewClick(holder, view, position)
        else provider(holder.itemViewType).onClick(holder, view, data[position], position)
    }

    fun expand(position: Int) {
        val node = data[position]
        if (node.isExpanded) return
        node.isExpanded = true
        val shown = flatData(node.childNode.orEmpty())
        data.addAll(position + 1, shown)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, shown.size)
    }

    fun collapse(position: Int) {
        val node = data[position]
        if (!node.isExpanded) return
        val count = flatData(node.childNode.orEmpty()).size
        node.isExpanded = false
        data.subList(position + 1, position + 1 + count).clear()
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
    }

    fun expandOrCollapse(position: Int) = if (data[position].isExpanded) collapse(position) else expand(position)

    private fun provider(viewType: Int): NodeProviderAdapter =
        providers[viewType] ?: throw IllegalStateException("No node provider for view type $viewType")

    private fun flatData(nodes: Collection<TreeNode>): MutableList<TreeNode> {
        val flat = ArrayList<TreeNode>()
        for (node in nodes) {
            flat += node
            if (node.isExpanded) node.childNode?.let { flat += flatData(it) }
        }
        return flat
    }
}
