/*
 * Creates a new empty entity, used lazily for the picker's selected date.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity

object LunarDateSupplier : () -> DateLunarEntity {
    override fun invoke(): DateLunarEntity = DateLunarEntity()
}
