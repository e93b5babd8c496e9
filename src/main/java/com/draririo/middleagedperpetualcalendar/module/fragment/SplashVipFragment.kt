/*
 * Shows a membership offer as a page of the splash dialog, built on AhzyVipFragment, whose hooks
 * this class overrides. It hands the base class the goods list, agreement views, item layout and a
 * three-column grid. Whenever goods load or VIP status changes, it binds the first reduced-price
 * good and an open-VIP click handler. That handler dismisses the enclosing SplashBannerDialog if
 * there is one and opens MemberFragment. A completed order result runs the onSuccess callback.
 */
package com.draririo.middleagedperpetualcalendar.module.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.PageLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.databinding.FragmentSplashVipBinding
import com.draririo.middleagedperpetualcalendar.dialog.SplashBannerDialog
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel
import util.DensityUtils
import statusbar.StatusBarUtil
import pay.PayCallBack
import com.draririo.middleagedperpetualcalendar.BR
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开屏Vip页面
 *
 */
class SplashVipFragment(val payCallBack: PayCallBack? = null) :
    AhzyVipFragment<FragmentSplashVipBinding, VipNumberViewModel>() {

    /**
     * Built by Koin with no extra parameters, unlike HourViewModel.
     */
    override val viewModel: VipNumberViewModel by viewModel()

    /** The splash dialog whose pager holds this page, or null when the page is opened on its own. */
    private val dialog get() = parentFragment as? SplashBannerDialog

    /** A page inside SplashBannerDialog, which has its own close: no framework top bar. */
    override fun showTopBar() = false

    override fun getGoodRecyclerView(): RecyclerView? = mViewBinding.rvVip

    override fun getAgreementCheckView(): TextView = mViewBinding.tvRecheckVip

    override fun getCheckTextView(): TextView = mViewBinding.protocol

    override fun getThemeColor(): Int = requireContext().getColor(R.color.black)

    override fun getItemVariableId(): Int = BR.viewModel

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(SplashVipFragment::class.java)
        }
    }

    private val binding by lazy { mViewBinding }
    override val shouldShowAd: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        bindViews()
    }

    /**
     * Sets three columns with 2 dp spacing. dp2px converts to pixels for the screen density, for
     * example 6 px at density 3.
     */
    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(requireContext(), 2), false
            )
        )
    }

    override fun getItemLayoutId(): Int = R.layout.item_splash_vip

    /**
     * A no-op by default; the owner can replace it. It runs after the base class handles the order
     * result, whatever that result is, null included.
     */
    var onSuccess: () -> Unit = {}
    override fun onOrderResult(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        super.onOrderResult(orderStatusWithOutTokenResp)
        onSuccess()
    }

    override fun onVipStatusChanged(success: Boolean) {
        super.onVipStatusChanged(success)
        showGoodInfo()
    }

    /** The offer is the first discounted good, which is known once the goods are in. */
    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)
        showGoodInfo()
    }

    /**
     * If goodList is null or no good has reducedSwitch true, goodInfo keeps its previous binding.
     * The click listener is reassigned on every call from either hook.
     */
    fun showGoodInfo() {
        // Show the first good that has the reduced-price switch turned on
        viewModel.goodList?.find { it.goodInfo.reducedSwitch == true }
            ?.let { binding.goodInfo = it }

        binding.onClickOpenVip = View.OnClickListener { view ->
            onOpenVipClick(view)
        }
    }

    /**
     * When the page is opened on its own, dialog is null and only MemberFragment opens.
     */
    private fun onOpenVipClick(view: View) {
        // Dismisses the splash dialog, if any, before the member page opens.
        dialog?.dismiss()

        MemberFragment.start(this)
    }

    /**
     * Runs after super.onViewCreated, so the base class setup has already happened when the layout
     * variables are set.
     */
    private fun bindViews() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@SplashVipFragment
            viewModel = this@SplashVipFragment.viewModel
        }
    }

}
