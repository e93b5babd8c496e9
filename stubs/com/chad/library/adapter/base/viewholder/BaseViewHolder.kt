// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseViewHolder (served only from JitPack): a row holder that
// finds its views by id once and keeps them.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T =
        (views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }
            ?: throw IllegalStateException("No view found with id $id")) as T

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }
}
