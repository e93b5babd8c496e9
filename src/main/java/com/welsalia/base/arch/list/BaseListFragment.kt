package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/**
 * A list page: finds the layout's RecyclerView, gives it [getAdapter], feeds it the view model's
 * items and shows the empty layout of [configureEmptyState] when the list is empty.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T> {

    /** The empty-state setup of a list page. */
    class EmptyStateConfig {
        @LayoutRes
        var emptyLayoutRes: Int = 0
            private set

        fun setEmptyLayout(@LayoutRes layoutRes: Int) {
            emptyLayoutRes = layoutRes
        }
    }

    private var emptyConfig: EmptyStateConfig? = null
    private var emptyView: View? = null

    abstract fun getAdapter(): CommonAdapter<T>

    /** The list view: the first RecyclerView of the page's layout. */
    fun k0(): RecyclerView = findRecyclerView(mViewBinding.root)
        ?: throw IllegalStateException("${javaClass.name} has no RecyclerView")

    open fun configureEmptyState(): EmptyStateConfig = EmptyStateConfig()

    override fun isAutoLoadEnabled(): Boolean = true

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emptyConfig = configureEmptyState()
        val recyclerView = k0()
        if (recyclerView.adapter == null) recyclerView.adapter = getAdapter()
        viewModel.listLiveData.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
        viewModel.pageState.observe(viewLifecycleOwner) { showEmpty(it.state == PageState.EMPTY) }
        super.onViewCreated(view, savedInstanceState)
        if (isAutoLoadEnabled()) viewModel.loadData()
    }

    fun refresh() {
        viewModel.onRefresh()
        viewModel.loadData()
    }

    private fun showEmpty(empty: Boolean) {
        val layout = emptyConfig?.emptyLayoutRes ?: 0
        val recyclerView = k0()
        if (empty && layout != 0 && emptyView == null) {
            val parent = recyclerView.parent as? ViewGroup ?: return
            emptyView = LayoutInflater.from(parent.context).inflate(layout, parent, false).also {
                parent.addView(it, parent.indexOfChild(recyclerView) + 1, recyclerView.layoutParams)
            }
        }
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (empty && emptyView != null) View.INVISIBLE else View.VISIBLE
    }

    override fun onDestroyView() {
        emptyView = null
        super.onDestroyView()
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/**
 * An adapter for a list page whose rows use [layoutRes]: the item is bound to [itemVarId] and the
 * page to [pageVarId], and row clicks go to the page.
 */
fun <T> BaseListFragment<*, *, T>.baseCreateAdapter(pageVarId: Int, @LayoutRes layoutRes: Int, itemVarId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.createItemCallback(), itemVarId, extraVariables = mapOf(pageVarId to this@baseCreateAdapter), itemClickListener = this@baseCreateAdapter) {
        override fun getLayoutId(viewType: Int): Int = layoutRes
    }
