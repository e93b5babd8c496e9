/*
 * Configures the main tab bar by overriding TabController properties: a content container, an item
 * layout, a text color, and four arrays of fragment classes, title strings, and normal and
 * selected icons, kept in the same order so index i of each describes one tab.
 */
package com.draririo.middleagedperpetualcalendar.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.lucky.YiJiFragment
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment
import tab.TabController

/**
 * initTabIndex defaults to 0, which is the position of CalenderFragment in fragmentClasses.
 */
class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0,
) : TabController(tabHost, fragmentManager, context, initTabIndex) {
    override val tabContentId: Int = R.id.tab_content
    override val tabItemLayout: Int = R.layout.layout_tab_item

    override val textColor: Int = context.getColor(R.color.white)

    /**
     * Built as a list and converted to an Array of Class objects; a new tab needs an entry at the
     * same index in titleIds, normalIconIds and selectedIconIds.
     */
    override val fragmentClasses = mutableListOf<Class<*>>(
        CalenderFragment::class.java,
        AlmanacFragment::class.java,
        YiJiFragment::class.java,
        WeatherFragment::class.java,
    ).toTypedArray()
    override val titleIds = arrayOf(
        R.string.tab_calender,
        R.string.tab_almanac,
        R.string.tab_lucky,
        R.string.tab_weather,
    )

    override val normalIconIds = arrayOf(
        R.drawable.tab_calender_n,
        R.drawable.tab_almanac_n,
        R.drawable.tab_jiri_n,
        R.drawable.tab_weather_n,
    )

    override val selectedIconIds = arrayOf(
        R.drawable.tab_calender_s,
        R.drawable.tab_almanac_s,
        R.drawable.tab_jiri_s,
        R.drawable.tab_weather_s,
    )

    override val shouldShowIndicator: Boolean = true
}
