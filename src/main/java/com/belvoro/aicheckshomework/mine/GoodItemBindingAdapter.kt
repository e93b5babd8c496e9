/*
 * Restyles a VIP product item whenever its "goodInfo" binding is evaluated: bindGoodInfo finds the
 * binding already attached to the item's root view group and passes it to selectItem or
 * deselectItem, depending on the wrapper's select flag.
 */
package com.belvoro.aicheckshomework.mine

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.VipGoodItemBinding

object GoodItemBindingAdapter {
    @JvmStatic
    @BindingAdapter("goodInfo")
    fun bindGoodInfo(
        viewGroup: ViewGroup,
        goodInfoWrap: GoodInfoWrap
    ) {

        // Returns null when the view group is not the root of a binding, and in that case the item
        // is left unstyled.
        val vipGoodItemBinding = DataBindingUtil.getBinding<VipGoodItemBinding>(viewGroup)
        vipGoodItemBinding?.run {
            if (goodInfoWrap.select.get()) {
                selectItem(this)
            } else {
                deselectItem(this)
            }
        }

    }

    /**
     * Sets the same three properties that deselectItem resets, so switching between the two states
     * leaves no styling from the earlier state.
     */
    fun selectItem(vipGoodItemBinding: VipGoodItemBinding) {
        vipGoodItemBinding.itemLayout.setBorderColor(
            ContextCompat.getColor(vipGoodItemBinding.root.context, R.color.vip_select_color))
        vipGoodItemBinding.meanCostTv.setTextColor(
            ContextCompat.getColor(
                vipGoodItemBinding.root.context,
                R.color.vip_select_text_color
            )
        )
        vipGoodItemBinding.bottom.isSelected = true
    }

    fun deselectItem(vipGoodItemBinding: VipGoodItemBinding) {
        // The unselected border uses a fixed grey literal, not a colour resource.
        vipGoodItemBinding.itemLayout.setBorderColor(Color.parseColor("#E4E4E4"))
        vipGoodItemBinding.meanCostTv.setTextColor(
            ContextCompat.getColor(
                vipGoodItemBinding.root.context,
                R.color.vip_default_text_color
            )
        )
        vipGoodItemBinding.bottom.isSelected = false
    }
}
