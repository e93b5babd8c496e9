/*
 * Keeps one fragment per tab in a FragmentManager and switches tabs by hiding the shown fragment
 * and showing the chosen one, creating it from its class and arguments on first use. setup must
 * run before tabs are switched: it stores the manager and container and registers this view as
 * TabHost's own change listener. The overridden setter stores outside listeners in a field
 * instead, and that listener is told after each switch. current tracks the shown fragment between
 * calls.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments that stay alive: switching tabs hides the old fragment and
 * shows the new one instead of recreating it.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?)

    private val tabs = mutableListOf<Tab>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var current: Fragment? = null
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, cls: Class<*>, args: Bundle?) {
        // TabHost requires content for each spec; an empty zero-size view is given because the
        // fragments are placed in containerId instead.
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        // The tab is recorded before TabHost gets the spec, so onTabChanged can look it up by tag.
        tabs.add(Tab(tabSpec.tag, cls, args))
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        // Returns early when setup has not run or the tag was never added through the
        // three-argument addTab.
        val manager = fragmentManager ?: return
        val tab = tabs.firstOrNull { it.tag == tabId } ?: return
        val transaction = manager.beginTransaction()
        current?.let { transaction.hide(it) }
        // Reuses a fragment the manager already holds under this tag; only new fragments get
        // tab.args.
        var fragment = manager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
            fragment.arguments = tab.args
            transaction.add(containerId, fragment, tab.tag)
        } else {
            transaction.show(fragment)
        }
        current = fragment
        // Committed at once, so the fragment is in the manager before the next switch looks it up
        // or hides it.
        transaction.commitNowAllowingStateLoss()
        listener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Shows the selected tab, or the first, when no switch has happened by the time the view
        // is attached.
        if (current == null && tabs.isNotEmpty()) onTabChanged(currentTabTag ?: tabs[0].tag)
    }
}
