/*
 * Shows paper records grouped by category, with categories built once from a string resource and
 * each one's count refreshed on every loadCategories call. selectCategory stores the chosen id and
 * calls reloadRecords, which runs loadList on its own MainScope to refill items and switch between
 * the empty and content states. delete sets state to PaperTab, deletes, reloads counts and
 * records, then sets DefaultTab.
 */
package com.belvoro.aicheckshomework.record.vm

import android.app.Application
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.BaseListViewModel
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.data.model.PaperCategory
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord
import com.belvoro.aicheckshomework.record.RecordTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PaperRecordViewModel(app: Application) : BaseListViewModel<PaperCategoryRecord>(app) {

    override val pagingEnabled: Boolean
        get() = false

    val categories = MutableLiveData<List<PaperCategory>>()
    val selectedId = MutableLiveData<Int>(-1)

    private val categoryList = arrayListOf<PaperCategory>()
    override suspend fun loadList(): List<PaperCategoryRecord> {
        val categoryRecords = CorrectService.loadCategoryRecords(selectedId.value ?: -1)
        if (categoryRecords.isNullOrEmpty()) {
            return emptyList()
        }
        // Each category gets its record list fetched by id, one call per category, and a null id
        // is looked up as 0.
        categoryRecords.forEach {
            it.recordList =
                CorrectService.loadRecordList(it.id ?: 0)
        }
        // Categories whose record list is null or empty are dropped, so only categories with at
        // least one record are shown.
        return categoryRecords.filter { !it.recordList.isNullOrEmpty() }.toMutableList()
    }

    fun loadCategories() {
        if (categoryList.isEmpty()) {
            val array =
                getApplication<Application>().resources.getStringArray(R.array.paper_category)
            // Array entries take their position as index, then an entry with index -1 goes first
            // and one with -3 last; a three-item array gives -1, 0, 1, 2, -3.
            categoryList.addAll(array.mapIndexed { index, s -> PaperCategory(index, s) })
            categoryList.add(0, PaperCategory(-1, "全部"))
            categoryList.add(PaperCategory(-3, "其他"))
            categories.value = categoryList
        }
        // Counts are refreshed on every call, not only the first, and then published again.
        viewModelScope.launch {
            categoryList.forEach {
                it.num = CorrectService.countByCategory(it.index)
            }
            categories.value = categoryList
        }
    }

    var scope: CoroutineScope? = null

    fun reloadRecords() {
        // Cancelling the earlier scope first stops an older load from writing items after a newer
        // one.
        scope?.cancel()
        scope = MainScope()
        scope?.launch {
            items.clear()
            items.addAll(loadList())
            if (items.isEmpty()) {
                setEmptyState()
                notifyDataChanged()
            } else {
                notifyDataChanged()
                setContentState()
            }
        }
    }

    fun selectCategory(id: Int) {
        // Choosing the id already selected does nothing, so no reload runs.
        if (selectedId.value != id) {
            selectedId.value = id
            reloadRecords()
        }
    }

    /**
     * scope is separate from viewModelScope, so it must be cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        scope?.cancel()
    }

    var state = MutableLiveData<RecordTab>(RecordTab.CorrectTab)
    fun delete(records: ArraySet<PaperCategoryRecord>) {
        state.value = RecordTab.PaperTab
        viewModelScope.launch {
            CorrectService.deleteRecords(records)
            loadCategories()
            reloadRecords()
            state.value = RecordTab.DefaultTab
        }
    }
}
