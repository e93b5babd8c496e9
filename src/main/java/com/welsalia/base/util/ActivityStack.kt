package com.welsalia.base.util

import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * The open fragment hosts, so that a page can be closed by its fragment class.
 */
object ActivityStack {

    private val hosts = mutableListOf<FragmentAttachActivity>()

    fun add(activity: FragmentAttachActivity) {
        hosts.add(activity)
    }

    fun remove(activity: FragmentAttachActivity) {
        hosts.remove(activity)
    }

    /** Finishes every open host that shows a fragment of class [cls]. */
    fun close(cls: Class<*>) {
        hosts.filter { it.fragmentName == cls.name }.forEach { it.finish() }
    }
}
