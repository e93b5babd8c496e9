/*
 * Tab set for simple mode, with three tabs: calendar, almanac and weather. fragmentClasses,
 * titleIds, normalIconIds and selectedIconIds are read in parallel, so entry i of each describes
 * the same tab. They must keep the same length and order, and adding a tab means extending all
 * four arrays together. MainActivity's simple-mode select handler lists three tags, "0" to "2",
 * one for each entry here.
 */
package com.draririo.middleagedperpetualcalendar.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment
import tab.TabController

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : TabController(tabHost, fragmentManager, context, initTabIndex) {

    override val tabContentId: Int = R.id.tab_content

    /**
     * Resolved from the constructor's context when the helper is created, so the tab text color is
     * white.
     */
    override val textColor: Int = context.getColor(R.color.white)

    override val fragmentClasses: Array<Class<*>> =
        arrayOf(
            CalenderFragment::class.java,
            AlmanacFragment::class.java,
            WeatherFragment::class.java,
        )

    override val titleIds: Array<Int> =
        arrayOf(
            R.string.tab_calender,
            R.string.tab_almanac,
            R.string.tab_weather
        )

    override val normalIconIds: Array<Int> =
        arrayOf(R.drawable.tab_calender_n, R.drawable.tab_almanac_n, R.drawable.tab_weather_n)

    override val selectedIconIds: Array<Int> =
        arrayOf(R.drawable.tab_calender_s, R.drawable.tab_almanac_s, R.drawable.tab_weather_s)

    override val tabItemLayout: Int = R.layout.layout_tab_item

    override val shouldShowIndicator: Boolean = true
}
