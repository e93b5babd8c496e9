/*
 * Shows Day30 records as list rows with the fragment_home_day15_item layout, handing the item
 * callback and binding id straight to CommonAdapter.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30

class Day15Adapter(data: ItemCallbackWithData<Day30>, bindId: Int) : CommonAdapter<Day30>(data, bindId) {

    override fun getLayoutId(viewType: Int) = R.layout.fragment_home_day15_item
}
