/*
 * Shows Hour24 records with the fragment_home_hour_item layout, passing the item callback and
 * binding id unchanged to CommonAdapter for every view type.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24

class HourAdapter(data: ItemCallbackWithData<Hour24>, bindId: Int) : CommonAdapter<Hour24>(data, bindId){

    override fun getLayoutId(viewType: Int) = R.layout.fragment_home_hour_item

}
