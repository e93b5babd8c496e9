package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.view.View
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import f0.h_2

class DeleteClickListener(val fragment: VehicleClaimsFragmnet) :
    h_2<DamageInFoBean> {
    override fun g(
        itemView: View,
        view: View,
        item: DamageInFoBean,
        position: Int
    ) {
        // Only the delete icon reacts; taps elsewhere in the row do nothing.
        when (view.id) {
            R.id.iv_del -> {
                fragment.removeItem(position)
            }
        }
    }
}
