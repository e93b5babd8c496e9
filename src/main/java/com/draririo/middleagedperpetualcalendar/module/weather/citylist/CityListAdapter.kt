/*
 * Binds Region and Hour24 pairs to activity_city_list_item rows through CommonAdapter, adding one
 * edit flag shared by all rows. Diffing, the item variable id and click handling pass straight to
 * the base class. The flag is pushed into each row's isEdit variable at bind time.
 */
package com.draririo.middleagedperpetualcalendar.module.weather.citylist

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24
import listener.ItemClickListener
import com.draririo.middleagedperpetualcalendar.BR

class CityListAdapter constructor(
    dataCallback: ItemCallbackWithData<Pair<Region, Hour24?>>, br: Int,
    clickListener: ItemClickListener<Pair<Region, Hour24?>>,
) : CommonAdapter<Pair<Region, Hour24?>>(
    diffCallback = dataCallback, variableId = br, itemClickListener = clickListener
) {

    var editMode: Boolean = false
        set(value) {
            field = value
            // The flag is not part of any item, so diffing cannot detect a change; a full refresh
            // is what makes every row rebind with the new value.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Set before the base bind so the row already has the current isEdit value when the item
        // is bound.
        holder.binding.setVariable(BR.isEdit, editMode)

        super.onBindViewHolder(holder, position)
    }

    /**
     * Every view type uses this one layout, so viewType is ignored.
     */
    @LayoutRes
    override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_list_item
}
