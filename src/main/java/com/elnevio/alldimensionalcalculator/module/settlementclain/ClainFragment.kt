/*
 * Entry screen for claim calculations: it sets a translucent, light-mode status bar, shows a
 * banner ad and sets its title. Its two clickable items open VehicleClaimsFragmnet and
 * QuoteFragment, each launched from the host activity.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentCalimsBinding
import com.elnevio.alldimensionalcalculator.util.AdUtils
import statusbar.StatusBarUtil

class ClainFragment : BaseFragment<FragmentCalimsBinding>() {
    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(ClainFragment::class.java)
        }
    }

    /**
     * Returns false so the base class's own top bar is not requested, which leaves the layout's
     * baseTitle to show the title.
     */
    override fun showTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        AdUtils.showBannerAd(requireActivity())
        mViewBinding.baseTitle.setTitle("理赔计算")
        initClickListeners()
    }

    fun initClickListeners() {
        mViewBinding.clickCarPay.setOnClickListener { v ->
            VehicleClaimsFragmnet.start(requireActivity())
        }

        mViewBinding.clickCarPrice.setOnClickListener { view ->
            QuoteFragment.start(requireActivity())
        }
    }
}
