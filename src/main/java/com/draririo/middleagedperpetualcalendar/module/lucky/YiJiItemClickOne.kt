/*
 * Handles taps in the rv4 grid by building a Bundle of the tapped title plus titleStatus and
 * passing it to YiJiFragment.openLucky.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky

import android.os.Bundle
import android.view.View
import listener.ItemClickListener

class YiJiItemClickOne(private val fragment: YiJiFragment) : ItemClickListener<String> {

    override fun onItemClick(
        itemView: View,
        view: View,
        t: String,
        position: Int
    ) {
        Bundle().apply {
            putString("intent_yi_ji_title", t)
            // The boolean entry is added only when titleStatus currently has a value; null skips
            // it.
            fragment.viewModel.titleStatus.value?.let {
                putBoolean("intent_yi_ji_title_status", it)
            }
        }.apply {
            fragment.openLucky(this)
        }
    }

}
