/*
 * Shows a data-bound page without the base top bar. The binding gets this fragment as its page and
 * the view lifecycle as its owner, and start opens the page through PageLauncher.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentTexInfBinding

class TexInfFragment : BaseFragment<FragmentTexInfBinding>() {
    override fun showTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.apply {
            setTitle("")
        }
    }

    /**
     * Public entry to the base class's loadData.
     */
    fun reload() {
        loadData()
    }

    companion object {
        fun start(obj: Any) {
            PageLauncher.from(obj).startFragment(TexInfFragment::class.java)
        }
    }


}
