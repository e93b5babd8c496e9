/*
 * Feeds DialogBean items to the shared CommonAdapter, which binds each item to the given variable
 * id and forwards taps to the optional click listener.
 */
package com.elnevio.alldimensionalcalculator.module.fate

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DialogBean
import listener.ItemClickListener

class FortuneTypeAdapter(data: ItemCallbackWithData<DialogBean>,
                         variableId: Int,
                         itemClickListener: ItemClickListener<DialogBean>?) :CommonAdapter<DialogBean>(data,variableId,itemClickListener = itemClickListener) {
    /**
     * Every view type inflates the same item_fortune_type layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_fortune_type
    }
}
