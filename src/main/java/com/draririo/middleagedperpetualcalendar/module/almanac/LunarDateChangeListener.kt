package com.draririo.middleagedperpetualcalendar.module.almanac

import com.nlf.calendar.Solar
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.utils.LunarDateCallback
import kotlin.jvm.internal.Ref

/**
 * Writes each lunar wheel pick into the box that the dialog's confirm button reads, so the last
 * selection wins.
 */
internal class LunarDateChangeListener(private val fromYmdLunar: Ref.ObjectRef<Solar>) :
    LunarDateCallback {
    override fun onDateSelected(bean: DateLunarEntity) {
        // The wheel hands on the picked day's solar year, month and day.
        fromYmdLunar.element = Solar.fromYmd(
            bean.year, bean.moth,
            bean.day
        )
    }
}
