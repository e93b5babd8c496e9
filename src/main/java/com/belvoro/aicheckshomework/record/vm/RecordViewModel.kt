/*
 * Groups correction records into per-day lists for the chosen date range, and keeps the category
 * counts and a selected record for the screen. selectedDateType decides which CorrectService query
 * loadList runs. reloadRecords refills the inherited items and switches between the empty and
 * content states. loadCategories builds the four date categories once, then recounts their errors
 * on the IO dispatcher. delete collects the selected records from every day group, deletes them,
 * then refreshes the categories and the list while moving state from handling to edit and back to
 * data.
 */
package com.belvoro.aicheckshomework.record.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.BaseListViewModel
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.data.model.CorrectRecord
import com.belvoro.aicheckshomework.data.model.DateCategory
import com.belvoro.aicheckshomework.data.model.DateRecord
import com.belvoro.aicheckshomework.record.RecordState
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordViewModel(application: Application): BaseListViewModel<DateRecord>(application) {
    //日期类别
    private val categories = ArrayList<DateCategory>()
    val state = MutableLiveData<RecordState>(RecordState.RecordData)
    val categoryLiveData = MutableLiveData<List<DateCategory>>()
    //选中的日期类型
    val selectedDateType = MutableLiveData(0)

    //按id加载的记录数据
    val records = MutableLiveData<List<CorrectRecord>>()
    val selectedRecord = MutableLiveData<CorrectRecord>()
    /**
     * Zero when no records have been loaded yet.
     */
    val recordCount get() = records.value?.size ?: 0

    override val pagingEnabled: Boolean = false

    fun delete() {
        viewModelScope.launch {
            state.value = RecordState.RecordHandling
            val selectRecords = ArrayList<CorrectRecord>()
            // Each day group adds its own selected records to the shared list.
            for (dataRecord in items) {
                dataRecord.getSelectRecord(selectRecords)
            }
            CorrectService.deleteCorrectRecords(selectRecords)
            state.value = RecordState.RecordDataEdit
            // loadCategories and reloadRecords each launch their own coroutine, so state returns
            // to RecordData before those reloads finish.
            loadCategories()
            reloadRecords()
            state.value = RecordState.RecordData
        }
    }

    override suspend fun loadList(): List<DateRecord> {
        // A null type maps to -1, which queryRecords answers with null, so the result is an empty
        // list.
        val correctRecordList = queryRecords(selectedDateType.value ?: -1)
        if (correctRecordList.isNullOrEmpty()) {
            return Collections.emptyList()
        }
        val today = Calendar.getInstance()
        val tempDate = Calendar.getInstance()
        val lastDate = Calendar.getInstance()
        val dataRecords = ArrayList<DateRecord>()
        var dateRecord: DateRecord? = null
        // Each record is compared only with the current day group, so only adjacent records from
        // the same calendar day merge; a same-day record that follows a different day starts a new
        // group.
        for (record in correctRecordList) {
            tempDate.timeInMillis = record.time
            // With no group yet the comparison date falls back to today, but the null check below
            // still forces a new group.
            lastDate.timeInMillis = dateRecord?.time ?: today.timeInMillis
            // 如果有日期数据，且与当前数据的日期为同一天
            if (dateRecord != null && isSameDay(tempDate, lastDate)) {
                // 增加题目记录
                dateRecord.totalNumPlus()
                dateRecord.addRecordIfError(record)
            } else {
                // Example: a record at 10:00 today opens a group marked as today and as this year,
                // keeping 10:00 as its time; a record at 18:00 the same day right after it is then
                // counted in that group.
                dateRecord = DateRecord(
                    record.time, record.date ?: "", isSameDay(today, tempDate),
                    today.get(Calendar.YEAR) == tempDate.get(Calendar.YEAR)
                )
                dateRecord.addRecordIfError(record)
                dateRecord.totalNumPlus()
                dataRecords.add(dateRecord)
            }
        }
        //过滤掉没有数据的记录
        val result = ArrayList<DateRecord>()
        // Groups whose recordList is null or empty are dropped, even though their totals were
        // counted.
        for (recordList in dataRecords) {
            if (!recordList.recordList.isNullOrEmpty()) {
                result.add(recordList)
            }
        }
        return result.toMutableList()
    }

    fun loadRecordsByIds(ids:MutableList<Int>){
        viewModelScope.launch {
            // A null or empty result leaves records and selectedRecord unchanged.
            CorrectService.loadRecordsByIds(ids)?.apply {
                if (isNotEmpty()){
                    records.value = this
                    //选中第一个
                    selectedRecord.value = first()
                }
            }
        }
    }
    private fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 重新加载数据
     */
    fun reloadRecords() {
        // The list is rebuilt in place; for an empty result the change is announced before the
        // empty state is set, otherwise the content state is set first.
        viewModelScope.launch {
            items.clear()
            items.addAll(loadList())
            if (items.isEmpty()) {
                notifyDataChanged()
                setEmptyState()
            } else {
                setContentState()
                notifyDataChanged()
            }
        }
    }

    /**
     * Codes 0 to 3 match the dateType values of the categories built in loadCategories; any other
     * code gives null.
     */
    private suspend fun queryRecords(dateType: Int): List<CorrectRecord>? {
        return when (dateType) {
            0 -> CorrectService.loadAllRecords()
            1 -> CorrectService.loadWeekRecords()
            2 -> CorrectService.loadMonthRecords()
            3 -> CorrectService.loadYearRecords()
            else -> null
        }
    }

    fun loadCategories() {
        // Categories are created only on the first call, so later calls only refresh their counts.
        if (categories.isEmpty()) {
            categories.add(DateCategory("全部", 0))
            categories.add(DateCategory("本周", 1))
            categories.add(DateCategory("本月", 2))
            categories.add(DateCategory("本年", 3))
            //更新界面
            categoryLiveData.value = categories
        }
        // Counts are written off the main thread, hence postValue; the same list instance is
        // posted again, so observers receive the objects that were changed in place.
        viewModelScope.launch(Dispatchers.IO) {
            for (category in categories) {
                category.num = CorrectService.countErrors(category.dateType)
            }
            // 更新分类数据到LiveData
            categoryLiveData.postValue(categories)
        }
    }

    fun selectDateType(dateType: Int) {
        // Choosing the type that is already selected does nothing, so no reload runs.
        if (selectedDateType.value != dateType) {
            selectedDateType.value = dateType
            reloadRecords()
        }
    }

    fun selectRecord(idx:Int){
        // With no records loaded the upper bound is 0, so index 0 passes, but the null-safe get
        // finds nothing and the selection is unchanged.
        if (idx >= 0 && idx <= (records.value?.lastIndex  ?: 0)){
            records.value?.get(idx)?.let {
                selectedRecord.value = it
            }
        }
    }
}
