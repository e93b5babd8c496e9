package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import listener.ItemClickListener
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * The membership page: lists the goods ([getGoodRecyclerView], rows [getItemLayoutId] bound through
 * [getItemVariableId]), and pays the selected one ([payVip]) once the agreement check ([getAgreementCheckView]) is
 * ticked. A page opened through [launch] closes with RESULT_OK once the user has become a member.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    open fun getGoodRecyclerView(): RecyclerView? = null

    open fun getItemLayoutId(): Int = 0

    open fun getItemVariableId(): Int = 0

    /** Lays out the goods list (three columns unless the page set a layout manager). */
    open fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    /** The agreement text; tapping it opens the privacy terms. */
    open fun getCheckTextView(): TextView? = null

    /** The tick that the user sets to accept the agreement. */
    open fun getAgreementCheckView(): TextView? = null

    open fun getThemeColor(): Int = Color.parseColor("#FF8A00")

    open fun isStatusBarDark(): Boolean = true

    /** An interstitial shows as a non-member leaves the page. */
    open val shouldShowAd: Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (isStatusBarDark()) StatusBarUtil.setDarkMode(hostActivity) else StatusBarUtil.setLightMode(hostActivity)
        getCheckTextView()?.apply {
            setTextColor(getThemeColor())
            setOnClickListener { openPrivacy() }
        }
        getAgreementCheckView()?.let { check ->
            if (check !is CompoundButton) check.setOnClickListener { it.isSelected = !it.isSelected }
        }
        initGoodList()
        viewModel.goodsLoaded.observe(viewLifecycleOwner) { onGoodsLoaded(it) }
        viewModel.oUser.observe(viewLifecycleOwner) { onVipStatusChanged(viewModel.isVip) }
        if (!viewModel.shouldAutoLoad()) viewModel.loadGoods()
    }

    /** Puts the goods adapter on the list; a row tap selects its good. */
    open fun initGoodList() {
        val recyclerView = getGoodRecyclerView() ?: return
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        addGoodItemDecoration(recyclerView)
        val layoutId = getItemLayoutId()
        val extras = viewModel.extraVariableIds?.let { mapOf(it.first to viewModel.extraLongValue, it.second to viewModel.extraValue) }
        recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            ListHelper.createItemCallback(),
            getItemVariableId(),
            extraVariables = extras ?: emptyMap(),
            itemClickListener = ItemClickListener { _, _, item, _ -> viewModel.select(item) }
        ) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
    }

    open fun onGoodsLoaded(success: Boolean) {
        @Suppress("UNCHECKED_CAST")
        if (success) (getGoodRecyclerView()?.adapter as? CommonAdapter<GoodInfoWrap>)?.submitList(viewModel.goodList)
    }

    open fun onVipStatusChanged(success: Boolean) {}

    open fun onOrderResult(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {}

    /** A member closes the page with RESULT_OK; a failed payment leaves the page open. */
    open fun onPayResult(success: Boolean) {
        if (success) {
            hostActivity?.setResult(Activity.RESULT_OK)
            navigateBack()
        } else {
            ToastUtil.show(this, getString(R.string.ahzy_pay_failed))
        }
    }

    open fun onClickPay(view: View) {
        payVip(false)
    }

    open fun onClickMemberBack(view: View) {
        if (!onBackPressed(true)) navigateBack()
    }

    /** Pays the selected good (at its reduced price when [isReduced]) once the agreement is ticked. */
    open fun payVip(isReduced: Boolean = false) {
        val check = getAgreementCheckView()
        val agreed = check == null || (if (check is CompoundButton) check.isChecked else check.isSelected)
        if (!agreed) {
            ToastUtil.show(this, getString(R.string.ahzy_agree_first))
            return
        }
        viewModel.pay(requireActivity(), isReduced, { onOrderResult(it) }) { onPayResult(it) }
    }

    /** Asks a user who is about to leave without paying to stay. */
    open fun showRetainDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ahzy_retain)
            .setPositiveButton(R.string.ahzy_stay, null)
            .setNegativeButton(R.string.ahzy_leave) { _, _ -> navigateBack() }
            .show()
    }

    override fun navigateBack() {
        val activity = hostActivity ?: return
        if (shouldShowAd && !viewModel.isVip) InterstitialAdHelper.show(activity) { activity.finish() } else activity.finish()
    }

    private fun openPrivacy() {
        val url = (requireContext().applicationContext as? AhzyApplication)?.getPrivacyUrl() ?: return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    /** Registers the membership page's result at creation, for pages that open it later through [launch]. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult?.invoke(it.resultCode == Activity.RESULT_OK)
                onResult = null
            }
        }

        fun launch(context: Context, vipFragmentCls: Class<out Fragment>, onResult: (paid: Boolean) -> Unit) {
            this.onResult = onResult
            launcher!!.launch(vipIntent(context, vipFragmentCls))
        }
    }

    companion object {
        private fun vipIntent(context: Context, vipFragmentCls: Class<out Fragment>) =
            Intent(context, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, vipFragmentCls.name)

        /** Opens the membership page [vipFragmentCls]; [onVipPaySuccess] runs once the user has become a member. */
        fun launch(
            activity: FragmentActivity,
            vipFragmentCls: Class<out Fragment>,
            onVipCancelListener: () -> Unit,
            onVipPaySuccess: () -> Unit
        ) {
            AhzyLoginActivity.startForResult(activity, vipIntent(activity, vipFragmentCls)) { paid ->
                if (paid) onVipPaySuccess() else onVipCancelListener()
            }
        }

        /**
         * The free-use gate: a member goes straight on to [finishCall]. Others watch a reward ad when ads are on (a
         * reward goes on, no reward opens the membership page); with ads off, [noAdConfig] decides.
         */
        fun f(activity: FragmentActivity, vipFragmentCls: Class<out Fragment>, noAdConfig: () -> Unit, finishCall: () -> Unit) {
            if (AhzyLib.isVip(activity)) {
                finishCall()
            } else if (!AppConfigUtil.isAdOpen() || AppConfigUtil.isRewardAdDisabled()) {
                noAdConfig()
            } else {
                RewardAdHelper.show(activity) { _, rewarded ->
                    if (rewarded) finishCall() else launch(activity, vipFragmentCls, {}, finishCall)
                }
            }
        }
    }
}
