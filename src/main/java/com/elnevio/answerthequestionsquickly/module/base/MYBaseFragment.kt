package com.elnevio.answerthequestionsquickly.module.base

import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showInterstitial
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The module's page with a view model: the framework page plus the page's interstitial slot, the exit
 * hook that back and the pages' own exits go through, and the host activity at hand.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** The interstitial slot of this page (none unless the page names one). */
    open fun getAdSlot(): String? = null

    val mActivity: FragmentActivity
        get() = requireActivity()

    /** Leaves the page. */
    open fun onExitRequested() {
        navigateBack()
    }

    /** The page's back button. */
    fun onClickBack() {
        onExitRequested()
    }

    /** Shows the page's interstitial (the ad strip's click). */
    fun loadAd() {
        mActivity.showInterstitial(getAdSlot())
    }

    /** Binds the page's views again. */
    fun reload() {
        (mViewBinding as? ViewDataBinding)?.invalidateAll()
    }
}
