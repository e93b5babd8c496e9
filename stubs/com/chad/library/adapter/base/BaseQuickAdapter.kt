// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter (served only from JitPack; the served 4.x is another
// API): a list adapter over a data list and one row layout, with the project's listener types of app.listener. Rows
// report item and child-view clicks and long clicks, a grid asks the span-size lookup, binding the last row asks the
// load-more listener (once until the data changes), binding the first row asks the data listener for the data above,
// and a drag or swipe listener turns on moving rows by drag or removing them by swipe.
package com.chad.library.adapter.base

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.listener.DataListener
import app.listener.DataListenerRegistrar
import app.listener.DragSwipeRegistrar
import app.listener.LoadMoreRegistrar
import app.listener.OnItemChildClickListener
import app.listener.OnItemChildLongClickListener
import app.listener.OnItemClickListener
import app.listener.OnItemDragListener
import app.listener.OnItemLongClickListener
import app.listener.OnItemSwipeListener
import app.listener.OnLoadMoreListener
import app.listener.SpanSizeLookup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>(), LoadMoreRegistrar, DataListenerRegistrar, DragSwipeRegistrar {

    var data: MutableList<T> = data ?: ArrayList()
        internal set

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()
    private var spanSizeLookup: SpanSizeLookup? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var dataListener: DataListener? = null
    private var dragListener: OnItemDragListener? = null
    private var swipeListener: OnItemSwipeListener? = null
    private var loadingMore = false
    private var fetchingUp = false
    private val mainHandler = Handler(Looper.getMainLooper())

    protected abstract fun convert(holder: VH, item: T)

    open fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    open fun setList(list: Collection<T>?) {
        data = ArrayList(list.orEmpty())
        dataChanged()
    }

    fun addData(newData: Collection<T>) {
        data.addAll(newData)
        dataChanged()
    }

    fun addData(position: Int, newData: Collection<T>) {
        data.addAll(position, newData)
        dataChanged()
    }

    private fun dataChanged() {
        loadingMore = false
        fetchingUp = false
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) { onItemLongClickListener = listener }
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) { onItemChildClickListener = listener }
    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) { onItemChildLongClickListener = listener }
    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener
    fun addChildClickViewIds(vararg viewIds: Int) { childClickViewIds.addAll(viewIds.toList()) }
    fun addChildLongClickViewIds(vararg viewIds: Int) { childLongClickViewIds.addAll(viewIds.toList()) }
    fun setGridSpanSizeLookup(lookup: SpanSizeLookup?) { spanSizeLookup = lookup }
    override fun setLoadMoreListener(listener: OnLoadMoreListener?) { loadMoreListener = listener }
    override fun setDataListener(listener: DataListener?) { dataListener = listener }
    override fun setDragListener(listener: OnItemDragListener?) { dragListener = listener }
    override fun setSwipeListener(listener: OnItemSwipeListener?) { swipeListener = listener }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layoutResId)

    /** Inflates [layoutResId] into a BaseViewHolder; an adapter with its own holder class overrides onCreateDefViewHolder. */
    @Suppress("UNCHECKED_CAST")
    protected fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateDefViewHolder(parent, viewType)
        fun position(): Int? = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
        holder.itemView.setOnClickListener { v -> position()?.let { onItemViewClick(holder, v, it) } }
        holder.itemView.setOnLongClickListener { v ->
            position()?.let { onItemLongClickListener?.onItemLongClick(this, v, it) } ?: false
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                position()?.let { onItemChildClickListener?.onItemChildClick(this, v, it) }
            }
        }
        for (id in childLongClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                position()?.let { onItemChildLongClickListener?.onItemChildLongClick(this, v, it) } ?: false
            }
        }
        return holder
    }

    /** A click on a row: the item-click listener hears it. */
    protected open fun onItemViewClick(holder: VH, view: View, position: Int) {
        onItemClickListener?.onItemClick(this, view, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val loadMore = loadMoreListener
        if (position == data.size - 1 && loadMore != null && !loadingMore) {
            loadingMore = true
            mainHandler.post { loadMore.onLoadMore() }
        }
        val upFetch = dataListener
        if (position == 0 && upFetch != null && !fetchingUp) {
            fetchingUp = true
            mainHandler.post { upFetch.onUpFetch() }
        }
        convert(holder, getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    spanSizeLookup?.getSpanSize(manager, getItemViewType(position), position) ?: 1
            }
        }
        ItemTouchHelper(DragSwipeCallback()).attachToRecyclerView(recyclerView)
    }

    private inner class DragSwipeCallback : ItemTouchHelper.Callback() {
        private var action = ItemTouchHelper.ACTION_STATE_IDLE

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(
                if (dragListener != null) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0,
                if (swipeListener != null) ItemTouchHelper.START or ItemTouchHelper.END else 0
            )

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            val holder = viewHolder ?: return
            action = actionState
            when (actionState) {
                ItemTouchHelper.ACTION_STATE_DRAG -> dragListener?.onItemDragStart(holder, holder.bindingAdapterPosition)
                ItemTouchHelper.ACTION_STATE_SWIPE -> swipeListener?.onItemSwipeStart(holder, holder.bindingAdapterPosition)
            }
        }

        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = source.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from < to) for (i in from until to) Collections.swap(data, i, i + 1)
            else for (i in from downTo to + 1) Collections.swap(data, i, i - 1)
            notifyItemMoved(from, to)
            dragListener?.onItemDragMove(source, from, target, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            data.removeAt(position)
            notifyItemRemoved(position)
            swipeListener?.onItemSwipeEnd(viewHolder, position)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            val position = viewHolder.bindingAdapterPosition
            if (action == ItemTouchHelper.ACTION_STATE_SWIPE) swipeListener?.onItemSwipeClear(viewHolder, position)
            else dragListener?.onItemDragEnd(viewHolder, position)
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                swipeListener?.onItemSwipeDraw(c, viewHolder, dX, dY, isCurrentlyActive)
            }
        }
    }
}
