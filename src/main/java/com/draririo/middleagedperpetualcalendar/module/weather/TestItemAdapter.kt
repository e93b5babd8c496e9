/*
 * Shows Weather values with the fragment_home_test_item layout; WeatherFragment fills it once with
 * every constant.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.middleagedperpetualcalendar.R

class TestItemAdapter(data: ItemCallbackWithData<Weather>, bindId: Int) : CommonAdapter<Weather>(data, bindId) {

    override fun getLayoutId(viewType: Int) = R.layout.fragment_home_test_item
}
