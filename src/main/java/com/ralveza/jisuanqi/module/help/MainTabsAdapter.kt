package com.ralveza.jisuanqi.module.help

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.module.page.home.HomeFragment
import com.ralveza.jisuanqi.module.page.policy.PolicyFragment
import tab.TabController

/**
 * 自定义Tab Adapter
 *
 * @param mContext  上下文
 * @param manager   Fragment管理器
 * @param mTabHost  StableFragmentTabHost实例
 * @param mColor    Tab颜色
 * @param tabLayout Tab布局
 */
class MainTabsAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    mColor: Int,
    private var tabLayout: Int
) :
    TabController(mTabHost, manager, mContext) {

    /**
     * Set once at construction; tabTextColor returns this same color for every tab.
     */
    private val tabColor = mColor



    override fun isTabEnabled(): Boolean {
        return true
    }

    override fun tabLayoutId(): Int {
        return tabLayout
    }

    override fun tabTextColor(): Int {
        return tabColor
    }


    override fun tabFragmentClasses(): Array<Class<*>> {
        // toTypedArray copies the shared list into a new array on each call, so changes to the
        // returned array do not reach TabConfig.
        val fragmentClasses = getFragmentClasses().toTypedArray()
        return fragmentClasses
    }

    // 获取各 Tab 的普通状态图标
    override fun normalTabIcons(): Array<Int> {
        return getNormalIcons().toTypedArray()
    }

    // 获取各 Tab 的标题
    override fun tabTitles(): Array<Int> {
        return getTabTitles().toTypedArray()
    }

    // 获取各 Tab 的选中状态图标
    override fun selectedTabIcons(): Array<Int> {
        return getSelectedIcons().toTypedArray()
    }

    /**
     * Tab 配置抽离
     * 统一管理 Tab 名称、图标、Fragment 等配置
     */
    companion object TabConfig {
        //Tab标题
        private val TAB_TITLES = mutableListOf<Int>(
            R.string.tab1,
            R.string.tab2,
            R.string.tab3
        )
        // 普通状态图标
        private val TAB_ICONS_NORMAL = mutableListOf<Int>(
            R.drawable.ic_tab1_n,
            R.drawable.ic_tab2_n,
            R.drawable.ic_tab3_n
        )

        // 选中状态图标
        private val TAB_ICONS_SELECTED = mutableListOf<Int>(
            R.drawable.ic_tab1_s,
            R.drawable.ic_tab2_s,
            R.drawable.ic_tab3_s
        )

        /**
         * 关联的 Fragment
         */
        private val TAB_FRAGMENT_CLASSES = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            PolicyFragment::class.java
        )

        /**
         * These getters return the shared MutableLists themselves, typed as List, and every
         * adapter reads the same ones. Index i in the title list and in both icon lists describes
         * the same tab, so their order must stay matched.
         */
        fun getFragmentClasses(): List<Class<*>> = loadFragmentClasses()
        fun loadFragmentClasses(): List<Class<*>> {
            return TAB_FRAGMENT_CLASSES
        }

        fun getTabTitles(): List<Int> = loadTabTitles()
        fun loadTabTitles(): List<Int> {
            return TAB_TITLES
        }

        // 获取普通状态图标列表
        fun getNormalIcons(): List<Int> {
            return TAB_ICONS_NORMAL
        }

        // 获取选中状态图标列表
        fun getSelectedIcons(): List<Int> {
            return TAB_ICONS_SELECTED
        }

    }
}
