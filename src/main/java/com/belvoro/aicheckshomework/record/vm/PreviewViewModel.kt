/*
 * Builds DateRecord items for a preview list from selected records; loadList yields nothing, so
 * items come only from loadSelectRecords. For each selection, lastDate is set to that selection's
 * time before loadDateRecord runs, because loadDateRecord reads lastDate and todayDate rather than
 * its time argument.
 */
package com.belvoro.aicheckshomework.record.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.BaseListViewModel
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.data.model.DateRecord
import com.belvoro.aicheckshomework.record.correct.SelectRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class PreviewViewModel(app: Application) : BaseListViewModel<Any>(app) {
    override suspend fun loadList(): List<Any> {
        return listOf<Any>()
    }

    override val pagingEnabled: Boolean
        get() = false

    val todayDate = Calendar.getInstance()
    val lastDate = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 判断两个时间是否是同一天
     * @param calendar1 第一个时间
     * @param calendar2 第二个时间
     * @return 如果两个时间是同一天则返回true，否则返回false
     */
    fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
        // Compares year, month and day, each in its calendar's own time zone, so the time of day
        // is ignored.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
    }

    fun loadSelectRecords(selections: List<SelectRecord>) {
        if (selections.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // todayDate is set once per call, so every selection is compared against the same
            // moment.
            todayDate.timeInMillis = System.currentTimeMillis()
            selections.forEach {
                lastDate.timeInMillis = it.time
                items.add(
                    loadDateRecord(
                        time = it.time,
                        ids = it.selectRecordIds,
                    )
                )
            }
            notifyDataChanged()
        }
    }

    suspend fun loadDateRecord(time: Long, ids: Set<Int>): DateRecord {
        val date = dateFormat.format(time)
        val num = CorrectService.countOnDate(date)
        val list = CorrectService.loadRecordsByIds(ids)
        // Both flags come from lastDate; a selection from earlier today gives true, true, and one
        // from last year gives false, false.
        return DateRecord(
            time,
            date,
            isSameDay(lastDate, todayDate),
            todayDate.get(Calendar.YEAR) == lastDate.get(Calendar.YEAR),
            num,
            list,
        )
    }
}
