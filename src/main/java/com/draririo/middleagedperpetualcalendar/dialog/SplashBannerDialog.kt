/*
 * Full-width, centred dialog holding a ViewPager2 with one SplashVipFragment page, bound to a
 * Koin-provided VipViewModel. It implements PayCallBack and dismisses itself when onPayCallBack
 * fires. Outside taps never close it.
 */
package com.draririo.middleagedperpetualcalendar.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.draririo.middleagedperpetualcalendar.databinding.DialogHomeVipBinding
import com.draririo.middleagedperpetualcalendar.module.adapter.SplashVipBannerAdapter
import com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment
import com.draririo.middleagedperpetualcalendar.module.viewmodel.VipViewModel
import pay.PayCallBack
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashBannerDialog(val payCallBack: PayCallBack? = null) : BaseDialog<DialogHomeVipBinding>(),
    PayCallBack {

    /**
     * Resolved lazily by Koin and scoped to this dialog; the first access is in setupBinding, once
     * the fragment is attached.
     */
    val viewModel by viewModel<VipViewModel>()
    override fun setupBinding() {
        binding.viewModel = viewModel
        binding.onClickClose = View.OnClickListener { dismiss() }
        // Makes LiveData expressions in the layout follow this dialog's lifecycle.
        binding.lifecycleOwner = this
        setupBanner()
    }

    override fun setupListeners() {

    }

    override fun shouldCancelOnTouchOutside(): Boolean {
        // Outside taps don't close it. The close button and onPayCallBack dismiss it.
        return false
    }

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.apply { gravity = Gravity.CENTER }
    }

    override fun applyWindowSize(layoutParams: WindowManager.LayoutParams) {
        // Fills the screen width while the height follows the content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setupBanner() {
        // The outer callback receives the payment result; the page finds this dialog as its
        // parent, so it can dismiss it.
        val vipFragments =  listOf(SplashVipFragment(payCallBack))
        // Swiping is off because only one page exists.
        binding.vpVip.isUserInputEnabled = false
        binding.vpVip.adapter = SplashVipBannerAdapter(this,this, vipFragments)
    }

    override fun onPayCallBack() {
        dismiss()
    }
}
