package com.welsalia.common.data.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBindingAdapter {

    /** Shows the good's price: the reduced one where [reduced] asks for it and the good has it switched on. */
    @JvmStatic
    @BindingAdapter(value = ["goodInfo", "goodInfoExtra", "reduced"], requireAll = false)
    fun bindGoodInfo(textView: TextView, goodInfo: GoodInfo?, extra: Any?, reduced: Boolean) {
        textView.text = if (reduced && goodInfo?.reducedSwitch == true) goodInfo.reducedPrice else goodInfo?.originalPrice
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
