/*
 * Forwards delete-icon taps from damage list rows to the claims fragment, which removes the row at
 * that position.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.view.View
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import listener.ItemClickListener

class DeleteClickListener(val fragment: VehicleClaimsFragmnet) :
    ItemClickListener<DamageInFoBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DamageInFoBean,
        position: Int
    ) {
        // A tap on any other view in the row does nothing.
        when (view.id) {
            R.id.iv_del -> {
                fragment.removeItem(position)
            }
        }
    }
}
