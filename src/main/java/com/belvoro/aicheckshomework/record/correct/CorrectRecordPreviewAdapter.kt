/*
 * Recycler adapter for DateRecord previews that inflates correct_record_preview_item and gives
 * each item its position and the list's total count.
 */
package com.belvoro.aicheckshomework.record.correct

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.DateRecord

// 28：条目数据的数据绑定变量 id
class CorrectRecordPreviewAdapter : CommonAdapter<DateRecord>(
    ListHelper.createItemCallback(), 28
){
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.correct_record_preview_item
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // 9：列表条目总数，55：当前条目位置（数据绑定变量 id）
        holder.binding.setVariable(9,itemCount)
        holder.binding.setVariable(55,position)
        // The extra variables are set first, so they are already on the binding when the base
        // class binds the item.
        super.onBindViewHolder(holder, position)
    }
}
