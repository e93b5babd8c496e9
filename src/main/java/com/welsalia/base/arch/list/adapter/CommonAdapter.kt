package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.ItemClickListener

/**
 * A data-binding list adapter: each row's layout comes from [getLayoutId]; the item is bound to
 * [variableId], [extraVariables] are bound by BR id, and clicks go to [itemClickListener]: through the
 * [extraVariableId] variable when given, else from the row's root view.
 */
abstract class CommonAdapter<T>(
    diffCallback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val extraVariableId: Int = 0,
    val extraVariables: Map<Int, Any> = emptyMap(),
    private val itemClickListener: ItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** The lifecycle of the page around the list: a row's binding follows its LiveData as the page's own binding does. */
    private var lifecycleOwner: LifecycleOwner? = null

    /** The row layout for [viewType]. */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        val click = itemClickListener?.let { listener ->
            View.OnClickListener { view ->
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(binding.root, view, getItem(pos), pos)
            }
        }
        // The row layout routes its own clicks (a View.OnClickListener variable) to the listener; else the row's root.
        if (extraVariableId != 0) binding.setVariable(extraVariableId, click)
        else if (click != null) binding.root.setOnClickListener(click)
        // Set once the variables are, since a started owner binds at once.
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }
}
