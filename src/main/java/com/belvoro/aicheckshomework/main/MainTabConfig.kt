package com.belvoro.aicheckshomework.main

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.main.fragment.AiFragment
import com.belvoro.aicheckshomework.main.fragment.HomeFragment
import com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment
import com.belvoro.aicheckshomework.tools.ToolsFragment

import o0.c

class MainTabConfig (
    mTabHost: StableFragmentTabHost,
    mFragmentManager: FragmentManager,
    mContext: Context,
    mInitTabIndex: Int = 0,
    private val fragments: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        AiFragment::class.java,
        ToolsFragment::class.java,
        CorrectRecordFragment::class.java
        ),
    private val layContentId: Int = R.id.container,
    private val tabSelectColor: Int = 0,
    private val tabIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_noraml,
        R.drawable.ic_tab_ai_noraml,
        R.drawable.ic_tab_tools_normal,
        R.drawable.ic_tab_record_normal,
    ),
    private val tabSelectIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_selected,//首页
        R.drawable.ic_tab_ai_selected,//AI
        R.drawable.ic_tab_tools_selected,//工具
        R.drawable.ic_tab_record_selected//记录
    ),
    private val tabTexts : Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_ai,
        R.string.tab_tools,
        R.string.tab_record
    )
) : c(mTabHost, mFragmentManager, mContext, mInitTabIndex) {

    /**
     * This order fixes the tab order. The icon, selected-icon and text arrays follow it index by
     * index, as their inline labels show: home, AI, tools, record. Keep all four the same length.
     */
    override fun h(): Array<Class<*>> {
        return fragments
    }

    override fun r(): Int {
        return R.layout.main_layout_tab_item
    }

    override fun i(): Int {
        return layContentId
    }

    override fun s(): Int {
        return tabSelectColor
    }

    override fun p(): Array<Int> {
        return tabIcons
    }

    override fun t(): Array<Int> {
        return tabSelectIcons
    }

    override fun u(): Array<Int> {
        return tabTexts
    }

    override fun x(): Boolean {
        return true
    }
}
