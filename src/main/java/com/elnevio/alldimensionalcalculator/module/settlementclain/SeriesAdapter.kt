/*
 * Binds series entries, which are CarBrand objects, to the item_car_se row and passes the caller's
 * binding variable id and click listener to CommonAdapter.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.CarBrand
import listener.ItemClickListener

/**
 * 车系数组 Adapter
 *
 */
class SeriesAdapter(data: ItemCallbackWithData<CarBrand>,
                    variableId: Int,
                    listener: ItemClickListener<CarBrand>) :
    CommonAdapter<CarBrand>(data, variableId, itemClickListener = listener) {
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_car_se

}
