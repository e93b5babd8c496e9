// Stand-in for AndroidPicker's DateEntity (JitPack only, no registry serves it).
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DateEntity {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    fun toTimeInMillis(): Long = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int): DateEntity = DateEntity().also { it.year = year; it.month = month; it.day = day }

        @JvmStatic
        fun today(): DateEntity = Calendar.getInstance().let { target(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
    }
}
