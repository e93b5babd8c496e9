package com.welsalia.modulecommon.util

import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Sets up the top bar of a page that opens both on its own (hosted by [FragmentAttachActivity])
 * and as a tab of a main screen: a tab has no page to go back to, so it loses the back button.
 */
fun setupTopBar(fragment: Fragment, topBar: QMUITopBarLayout?) {
    if (topBar == null) return
    if (fragment.activity !is FragmentAttachActivity) topBar.removeAllLeftViews()
}
