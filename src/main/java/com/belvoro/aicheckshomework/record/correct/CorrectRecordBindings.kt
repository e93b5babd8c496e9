/*
 * Binds one day's group of correction records into a list row through data binding adapters.
 * bindDateRecord fills the day header and a container holding one child row per record, and it
 * inflates children through addRecordItemView only when the count has changed. Each child row
 * carries three view tags (its record, its day and the parent row binding), which its click
 * handler reads back. Selection lives in the day's selectRecordIds set: header and child clicks
 * both edit it and then set selectChangeLiveData to true. Outside selection mode, either click
 * opens the detail screen with every record id of that day.
 */
package com.belvoro.aicheckshomework.record.correct

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.CorrectRecord
import com.belvoro.aicheckshomework.data.model.DateRecord
import com.belvoro.aicheckshomework.databinding.ItemCorrectRecordBinding
import com.belvoro.aicheckshomework.databinding.RecordListItemBinding

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.LazyThreadSafetyMode

/**
 * Built on first use with no locking, and this one SimpleDateFormat instance is reused by every
 * bindDayLabel call for a day in the current year.
 */
private val monthDayFormat by lazy(LazyThreadSafetyMode.NONE) { SimpleDateFormat("MM月dd日", Locale.getDefault()) }

/**
 * Same pattern with the year added, used by bindDayLabel for days outside the current year.
 */
private val yearMonthDayFormat by lazy(LazyThreadSafetyMode.NONE) { SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()) }

//添加单个批改记录详情view
private fun addRecordItemView(parent: ViewGroup,
                                record: CorrectRecord, dateRecord: DateRecord,parentBinding: RecordListItemBinding) {
    val inflater = LayoutInflater.from(parent.context)
    // Inflated unattached, so the row is added to parent only after its tags, listener and text
    // are set.
    DataBindingUtil.inflate<ItemCorrectRecordBinding>(inflater, R.layout.item_correct_record, parent, false)?.let {
        // These three tags are what the click handler and bindDateRecord use to find the row's
        // current record, day and header binding.
        it.root.setTag(R.id.parent_binding,parentBinding)
        it.root.setTag(R.id.date_record_item,dateRecord)
        it.root.setTag(record)
        // The check state comes from the day's shared selected set, so a rebuilt row keeps a
        // selection made earlier.
        it.checkMarkView.isSelected = dateRecord.selectRecordIds.contains(record.id)
        it.checkMarkView.visibility = if(parentBinding.page?.isSelecting() == true) { View.VISIBLE } else { View.GONE }
        it.root.setOnClickListener { itemView ->
            // The row may show another day by now: its record and day are the tags bindDateRecord keeps up to date.
            val record = itemView.tag as CorrectRecord
            val dateRecord = itemView.getTag(R.id.date_record_item) as DateRecord
            val parentBinding = it.root.getTag(R.id.parent_binding) as RecordListItemBinding
            // With "!= true", a null page counts as not selecting and opens the detail screen; ids
            // that are null go into that list as 0.
            if (parentBinding.page?.isSelecting() != true) {
                //如果不是多选模式，跳转到详情界面
                dateRecord.recordList?.let { _recordList ->
                    CorrectDetailFragment.launch(itemView.context,ArrayList(_recordList.map { record -> record.id ?: 0 }))
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(itemView)
                return@setOnClickListener
            }
            // If the view has no binding, the click is only tracked and selection is left
            // unchanged.
            val item = DataBindingUtil.getBinding<ItemCorrectRecordBinding>(itemView)
            if (item == null) {
                ThinkingDataAutoTrackHelper.trackViewOnClick(itemView)
                return@setOnClickListener
            }
            val itemDateRecord = itemView.getTag(R.id.date_record_item) as DateRecord
            itemDateRecord.let { dateRecord ->
                item.checkMarkView.isSelected = !item.checkMarkView.isSelected
                // Example: checking a row with id 9 adds 9 to the set and unchecking it removes 9;
                // a null id is added as -1.
                if (it.checkMarkView.isSelected) {
                    //将记录ID添加到待选择中
                    dateRecord.selectRecordIds.add(record.id ?: -1)
                } else {
                    //将记录ID从待选择中移除
                    dateRecord.selectRecordIds.remove(record.id)
                }
                // Set to true on every toggle, whether the set grew or shrank, so observers
                // re-read the selection.
                parentBinding.selectChangeLiveData?.value = true
            }
            // The header follows the day's isAllSelect after the change, e.g. checking the last
            // unchecked child can turn the header on.
            parentBinding.checkMarkView.isSelected = dateRecord.isAllSelect
            ThinkingDataAutoTrackHelper.trackViewOnClick(itemView)
        }
        //填充数据
        it.word.text = record.word
        parent.addView(it.root)
    }
}

private fun findItemBinding(view: View): ItemCorrectRecordBinding? {
    return DataBindingUtil.getBinding(view)
}

@BindingAdapter("bindRecordItemData")
fun bindDateRecord(viewGroup: ViewGroup, dateRecord: DateRecord) {
    // Nothing is bound unless viewGroup is the root of a RecordListItemBinding.
    DataBindingUtil.getBinding<RecordListItemBinding>(viewGroup)?.let {
        it.checkMarkView.isSelected = dateRecord.isAllSelect
        it.checkMarkView.visibility = if(it.page?.isSelecting() == true) { View.VISIBLE } else { View.GONE }
        //日期
        bindDayLabel(it.dayText,dateRecord)
        //题目数量
        bindCorrectCount(it.correctCountText,dateRecord)
        // Unlike child rows, only a page that reports false opens details here; a null page falls
        // through to the selection toggle.
        it.root.setOnClickListener { itemView ->
            if(it.page?.isSelecting() == false) {
                //如果不是多选模式，跳转到详情界面
                dateRecord.recordList?.let { _recordList ->
                    CorrectDetailFragment.launch(itemView.context,ArrayList(_recordList.map { record -> record.id ?: 0 }))
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(itemView)
                return@setOnClickListener
            }
            it.checkMarkView.isSelected = !it.checkMarkView.isSelected
            // Example: checking the header of a day with ids 3 and 4 adds 3 and 4; unchecking
            // clears the whole set, not just those ids.
            if (it.checkMarkView.isSelected) {
                //添加
                dateRecord.recordList?.forEach { record ->
                    dateRecord.selectRecordIds.add(record.id ?: -1)
                }
            } else {
                //移除
                dateRecord.selectRecordIds.clear()
            }
            it.selectChangeLiveData?.value = true
            //选中状态的变化
            for (index in 0 until it.questionContainer.childCount) {
                val item = it.questionContainer.getChildAt(index)
                // Children copy the header state directly rather than re-reading the set.
                findItemBinding(item)?.checkMarkView?.isSelected = it.checkMarkView.isSelected
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(itemView)
        }
        //添加记录信息
        if (dateRecord.recordSize() == it.questionContainer.childCount) {
            //数量相等时不需要重建view只更新数据
            dateRecord.recordList?.forEachIndexed { index, correctRecord ->
                val item = it.questionContainer.getChildAt(index)
                // Rows are reused, so their tags are refreshed here to point the existing click
                // listener at this record and day; e.g. 4 records over 4 children update in place.
                findItemBinding(item)?.also { itemBinding ->
                    val id = correctRecord.id ?: -1
                    itemBinding.checkMarkView.visibility = if (it.page?.isSelecting() == true) { View.VISIBLE } else { View.GONE }
                    itemBinding.checkMarkView.isSelected = dateRecord.selectRecordIds.contains(id)
                    itemBinding.word.text = correctRecord.word
                    itemBinding.root.setTag(correctRecord)
                    itemBinding.root.setTag(R.id.date_record_item,dateRecord)
                    itemBinding.root.setTag(R.id.parent_binding,it)
                }
            }
        } else {
            //数量发生变化时移除之前的内容，直接添加新的view
            it.questionContainer.removeAllViews()
            // Any count mismatch, e.g. 5 records over 4 children, drops every child and inflates
            // all 5 again.
            dateRecord.recordList?.forEach { record ->
                addRecordItemView(it.questionContainer,record,dateRecord,it)
            }
        }
    }
}

/**
 * Today shows a fixed string, the current year shows only month and day, any other year shows the
 * full date.
 */
fun bindDayLabel(textView:TextView,dateRecord: DateRecord) {
    if (dateRecord.isToday) {
        textView.setText(R.string.today)
    } else if (dateRecord.isToYear) {
        textView.text = monthDayFormat.format(dateRecord.time)
    } else {
        textView.text = yearMonthDayFormat.format(dateRecord.time)
    }
}

fun bindCorrectCount(textView: TextView,dateRecord: DateRecord) {
    // The format string gets totalNum first and the record list size second, with 0 when the list
    // is null.
    textView.text = textView.resources.getString(R.string.record_correct_num,dateRecord.totalNum,dateRecord.recordList?.size ?: 0)
}


/**
 * Generic adapter that copies the bound boolean into the view's selected state.
 */
@BindingAdapter("isSelect")
fun bindSelectState(view: View,isSelected: Boolean) {
    view.isSelected = isSelected
}
