/*
 * Binds each CarModel to the item_car_model row and passes the caller's binding variable id and
 * click listener straight through to CommonAdapter.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.CarModel
import listener.ItemClickListener

/**
 * 车型数组 Adapter
 *
 */
class ModelAdapter(data: ItemCallbackWithData<CarModel>,
                   variableId: Int,
                   listener: ItemClickListener<CarModel>) :
    CommonAdapter<CarModel>(data, variableId, itemClickListener = listener) {
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_car_model

}
