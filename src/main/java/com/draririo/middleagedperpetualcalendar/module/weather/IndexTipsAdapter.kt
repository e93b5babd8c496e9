/*
 * Shows Triple<String, String, Int> index entries with the fragment_home_tips_item layout, the
 * same row layout that LiveTipsAdapter uses.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.middleagedperpetualcalendar.R

class IndexTipsAdapter(data: ItemCallbackWithData<Triple<String, String, Int>>, bindId: Int) : CommonAdapter<Triple<String, String, Int>>(data, bindId) {

    override fun getLayoutId(viewType: Int) = R.layout.fragment_home_tips_item
}
