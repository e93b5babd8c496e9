/*
 * Binds the claim screen's damage entries to list rows, passing the binding variable ids and the
 * delete listener on to the shared base adapter.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean

class OtherAdapter(
    data: ItemCallbackWithData<DamageInFoBean>,
    modelBRId: Int,
    dataListenerBRId: Int,
    clickListener: DeleteClickListener
) :
    CommonAdapter<DamageInFoBean>(
        data,
        modelBRId,
        dataListenerBRId,
        itemClickListener = clickListener
    ) {


    /**
     * Every row uses this one layout, whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_car_change
    }

}
