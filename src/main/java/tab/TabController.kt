/*
 * Builds a fragment tab bar from parallel arrays that a subclass supplies. setup makes one
 * indicator view per fragment class, adds it under the tag of its index and then selects
 * initTabIndex. On each tab change, every tab view is restyled (selected icon and isSelected for
 * the current index, the normal icon for the rest) before the tag is passed on to the caller's
 * listener. setup has to run before selectTab, and the title and icon arrays need at least as many
 * entries as fragmentClasses, since they are read at each tab index.
 */
package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a [StableFragmentTabHost] with one tab per fragment class: tab i shows title i and icon i
 * (the selected icon while it is the current tab). Tab tags are the indices "0", "1", ...
 */
abstract class TabController(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int = 0
) {
    abstract val fragmentClasses: Array<Class<*>>
    abstract val tabContentId: Int
    abstract val textColor: Int
    abstract val normalIconIds: Array<Int>
    abstract val selectedIconIds: Array<Int>
    abstract val titleIds: Array<Int>

    /** The layout of one tab (an icon and a title); 0 for the host's own indicator. */
    open val tabItemLayout: Int = 0

    /** Whether the tab bar is shown. */
    open val shouldShowIndicator: Boolean = true

    private var onTabSelectListener: ((String?) -> Unit)? = null
    /**
     * Indicator views in tab order, so a list index equals the number in that tab's tag.
     */
    private val tabViews = mutableListOf<View>()

    fun setup() {
        tabHost.setup(context, fragmentManager, tabContentId)
        fragmentClasses.forEachIndexed { index, cls ->
            val view = createTabView(index)
            tabViews.add(view)
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(view), cls, null)
        }
        tabHost.tabWidget.visibility = if (shouldShowIndicator) View.VISIBLE else View.GONE
        tabHost.setOnTabChangedListener(TabHost.OnTabChangeListener { tag ->
            updateTabs(tag?.toIntOrNull() ?: -1)
            onTabSelectListener?.invoke(tag)
        })
        tabHost.currentTab = initTabIndex
        // The direct call styles the tabs even when setting currentTab fires no change event, as
        // when the tab asked for is already current.
        updateTabs(initTabIndex)
    }

    fun setOnTabChangeListener(onTabSelectListener: (String?) -> Unit) {
        this.onTabSelectListener = onTabSelectListener
    }

    fun selectTab(position: Int) {
        tabHost.currentTab = position
    }

    private fun createTabView(index: Int): View {
        // Without a custom layout, an icon-over-title column is built in code. The inflate passes
        // false so the tab widget serves only as the layout parent, and addTab attaches the view.
        val view = if (tabItemLayout != 0) {
            LayoutInflater.from(context).inflate(tabItemLayout, tabHost.tabWidget, false)
        } else {
            android.widget.LinearLayout(context).apply {
                orientation = android.widget.LinearLayout.VERTICAL
                gravity = android.view.Gravity.CENTER
                addView(ImageView(context))
                addView(TextView(context).apply { gravity = android.view.Gravity.CENTER })
            }
        }
        // The first TextView in depth-first order gets the title, so a custom layout's title has
        // to come before any other TextView in it.
        findFirst(view, TextView::class.java)?.apply {
            setText(titleIds[index])
            setTextColor(textColor)
        }
        return view
    }

    private fun updateTabs(selected: Int) {
        tabViews.forEachIndexed { index, view ->
            val icons = if (index == selected) selectedIconIds else normalIconIds
            findFirst(view, ImageView::class.java)?.setImageResource(icons[index])
            view.isSelected = index == selected
        }
    }

    /**
     * Searches depth-first: the view itself if it is of the type, else the first match among its
     * children in order, else null.
     */
    private fun <T : View> findFirst(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findFirst(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
