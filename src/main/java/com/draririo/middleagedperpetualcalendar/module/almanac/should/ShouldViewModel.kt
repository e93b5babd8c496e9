package com.draririo.middleagedperpetualcalendar.module.almanac.should

import android.app.Application
import android.os.Bundle
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.ItemDay
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel

/** The yi/ji page of one day: the day the almanac page hands on under "almanac_should". */
class ShouldViewModel(app: Application, arguments: Bundle?) : MYBaseViewModel(app) {

    val day: ByDay? = arguments?.getParcelable("almanac_should")

    val yiItems: List<ItemDay> get() = day?.yi.orEmpty().map { ItemDay("宜", it) }
    val jiItems: List<ItemDay> get() = day?.ji.orEmpty().map { ItemDay("忌", it) }
}
