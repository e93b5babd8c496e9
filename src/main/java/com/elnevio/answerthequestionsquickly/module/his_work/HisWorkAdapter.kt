/*
 * Adapter that binds conversation records into the history list. The base adapter gets the bean
 * and click variable ids and the extra LiveData map, and its listener receives row clicks.
 */
package com.elnevio.answerthequestionsquickly.module.his_work

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.data.bean.ConversationBean

import listener.ItemClickListener

class HisWorkAdapter(
    data: ItemCallbackWithData<ConversationBean>,
    variableId: Int,
    clickVariableId: Int,
    map: Map<Int, MutableLiveData<Boolean>>,
    itemClickListener: ItemClickListener<ConversationBean>?
) : CommonAdapter<ConversationBean>(
    data,
    variableId,
    clickVariableId,
    extraVariables = map,
    itemClickListener = itemClickListener
) {
    /**
     * Every view type inflates the same row layout, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_his_work
    }
}
