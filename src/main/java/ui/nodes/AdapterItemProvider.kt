package ui.nodes

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Binds one view type of a multi-type list: its layout, how an item is shown and what a click on its row does. */
abstract class AdapterItemProvider<T> {
    internal var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    abstract val itemViewType: Int

    abstract val layoutId: Int

    /** The adapter that this provider was added to, or null before that. */
    open fun getNodeAdapter(): BaseQuickAdapter<T, BaseViewHolder>? = adapter

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
}
