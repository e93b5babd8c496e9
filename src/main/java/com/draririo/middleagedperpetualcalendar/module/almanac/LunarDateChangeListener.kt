package com.draririo.middleagedperpetualcalendar.module.almanac

import com.nlf.calendar.Lunar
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
        fromYmdLunar.element = Lunar.fromYmd(
            bean.year, bean.moth,
            bean.day
        ).solar
    }
}
