package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState

/**
 * A list page's view model: [loadData] fills [items] from [loadList] and sets the empty or content
 * state; [listLiveData] carries each new snapshot of the items to the page's adapter.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items: MutableList<T> = mutableListOf()

    val listLiveData = MutableLiveData<List<T>>()

    /** Whether the list loads page by page. */
    open val pagingEnabled: Boolean = false

    abstract suspend fun loadList(): List<T>?

    open fun loadData() {
        execute { loadList() }.onSuccess { list ->
            items.clear()
            list?.let { items.addAll(it) }
            if (items.isEmpty()) {
                setEmptyState()
                onEmpty()
            } else {
                setContentState()
            }
            notifyDataChanged()
        }.onError { e ->
            pageState.value = PageState(PageState.ERROR, e)
        }
    }

    fun notifyDataChanged() {
        listLiveData.value = items.toList()
    }

    fun setEmptyState() {
        pageState.value = PageState(PageState.EMPTY)
    }

    fun setContentState() {
        pageState.value = PageState(PageState.CONTENT)
    }

    open fun onEmpty() {}

    open fun onRefresh() {}
}
