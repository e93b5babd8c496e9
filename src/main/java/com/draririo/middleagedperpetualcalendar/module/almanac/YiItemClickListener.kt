/*
 * Item click listener for the yi grid; each tap hands it the item's string and position.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac

import android.view.View
import listener.ItemClickListener

internal class YiItemClickListener: ItemClickListener<String> {
    override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
    }
}
