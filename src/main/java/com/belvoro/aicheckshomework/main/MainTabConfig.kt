/*
 * Gives the TabController base the main screen's four tabs: home, AI, tools and record.
 * fragmentClasses, normalIconIds, selectedIconIds and titleIds are parallel arrays. Index i in
 * each one describes the same tab, so they must keep the same length and order. For example, index
 * 1 pairs AiFragment with the AI icons and R.string.tab_ai. tabContentId names R.id.container, and
 * each tab item uses main_layout_tab_item.
 */
package com.belvoro.aicheckshomework.main

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.main.fragment.AiFragment
import com.belvoro.aicheckshomework.main.fragment.HomeFragment
import com.belvoro.aicheckshomework.record.RecordFragment
import com.belvoro.aicheckshomework.tools.ToolsFragment

import tab.TabController

/**
 * mInitTabIndex indexes the parallel arrays, so the default 0 starts on HomeFragment.
 */
class MainTabConfig (
    mTabHost: StableFragmentTabHost,
    mFragmentManager: FragmentManager,
    mContext: Context,
    mInitTabIndex: Int = 0,
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        AiFragment::class.java,
        ToolsFragment::class.java,
        RecordFragment::class.java
        ),
    override val tabContentId: Int = R.id.container,
    // TabTextView's unselected grey: it recolours a title only when its tab's selection changes.
    override val textColor: Int = Color.parseColor("#FF9E9E9E"),
    override val normalIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_noraml,
        R.drawable.ic_tab_ai_noraml,
        R.drawable.ic_tab_tools_normal,
        R.drawable.ic_tab_record_normal,
    ),
    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_selected,//首页
        R.drawable.ic_tab_ai_selected,//AI
        R.drawable.ic_tab_tools_selected,//工具
        R.drawable.ic_tab_record_selected//记录
    ),
    override val titleIds: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_ai,
        R.string.tab_tools,
        R.string.tab_record
    )
) : TabController(mTabHost, mFragmentManager, mContext, mInitTabIndex) {

    /**
     * This is declared in the body rather than as a constructor parameter, so callers cannot
     * replace the item layout.
     */
    override val tabItemLayout: Int = R.layout.main_layout_tab_item
}
