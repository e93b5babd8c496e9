/*
 * Shows a ruler page. The launcher opens the fragment by class name inside FragmentAttachActivity
 * with no arguments. initView makes the status bar translucent and white, then sets the title only
 * when a top bar exists.
 */
package com.belvoro.aicheckshomework.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.belvoro.aicheckshomework.databinding.FragmentRulerMeasureBinding
import statusbar.StatusBarUtil

class RulerMeasureFragment : BaseFragment<FragmentRulerMeasureBinding>() {

    companion object Launcher {
        /**
         * Takes a LifecycleOwner, so either a fragment or an activity can launch it.
         */
        fun start(fragmentOrActivity: LifecycleOwner) {
            PageLauncher.from(fragmentOrActivity).startFragmentByName(
                RulerMeasureFragment::class.java.name,
                null,
                FragmentAttachActivity::class.java
            )
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        StatusBarUtil.setTranslucent(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        topBar?.let { topBar ->
            topBar.setTitle("尺子")
        }
    }
}
