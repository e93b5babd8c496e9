/*
 * Binds ListBean rows from item_list through data binding and passes taps on a row's click area to
 * one optional listener as the row position.
 */
package com.elnevio.alldimensionalcalculator.data.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.ListBean
import com.elnevio.alldimensionalcalculator.databinding.ItemListBinding

class ListAdapter : BaseQuickAdapter<ListBean, DataBindingHolder<ItemListBinding>>() {
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun getOnItemClick(): ((Int) -> Unit)? = onItemClickListener

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemListBinding>,
        position: Int,
        item: ListBean?
    ) {
        val binding = holder.binding

        // A null item leaves the recycled row showing whatever it last displayed.
        item?.run {
            binding.imageName.setImageResource(item.imageName)
            binding.textContent.text = item.textContent
        }
        // The listener is read when the tap happens, so one set after binding still fires, with
        // the position captured at bind time.
        binding.contentClick.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemListBinding> {
        return DataBindingHolder(R.layout.item_list, parent)
    }

    /**
     * Passing null removes the listener, so taps do nothing.
     */
    fun setOnItemClick(onItemClickListener: ((Int) -> Unit)?) {

        this.onItemClickListener = onItemClickListener
    }


}
