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
 * @param tabContentId Tab内容容器 id
 */
class MainTabsAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    mColor: Int,
    override val tabContentId: Int
) :
    TabController(mTabHost, manager, mContext) {

    /**
     * Set once at construction; textColor returns this same color for every tab.
     */
    private val tabColor = mColor



    override val textColor: Int = tabColor

    override val fragmentClasses: Array<Class<*>>
        // toTypedArray copies the shared list into a new array, so changes to the returned array
        // do not reach TabConfig.
        get() = getFragmentClasses().toTypedArray()

    // 获取各 Tab 的普通状态图标
    override val normalIconIds: Array<Int>
        get() = getNormalIcons().toTypedArray()

    // 获取各 Tab 的标题
    override val titleIds: Array<Int>
        get() = getTabTitles().toTypedArray()

    // 获取各 Tab 的选中状态图标
    override val selectedIconIds: Array<Int>
        get() = getSelectedIcons().toTypedArray()

    /**
     * Tab 配置抽离
     * 统一管理 Tab 名称、图标、Fragment 等配置
     */
    companion object TabConfig {
        //Tab标题
        private val TAB_TITLES = mutableListOf<Int>(
            R.string.tab1,
            R.string.tab2
        )
        // 普通状态图标
        private val TAB_ICONS_NORMAL = mutableListOf<Int>(
            R.drawable.ic_tab1_n,
            R.drawable.ic_tab2_n
        )

        // 选中状态图标
        private val TAB_ICONS_SELECTED = mutableListOf<Int>(
            R.drawable.ic_tab1_s,
            R.drawable.ic_tab2_s
        )

        /**
         * 关联的 Fragment
         */
        private val TAB_FRAGMENT_CLASSES = mutableListOf(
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
