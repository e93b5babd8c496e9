/*
 * Shows a membership purchase page with a three-image banner, a grid of goods and a retention flow
 * for users who are not members. It extends AhzyVipFragment and supplies the views, item layout
 * and binding ids its base uses, including the agreement text views and the goods list. The view
 * model's selectGood holds the single current selection. Item clicks change it through
 * selectGoodItem, and the discount dialog sets it before calling payVip. Back presses and close
 * clicks send members to MainActivity. For other users they open either the permanent-purchase
 * dialog or the base retain dialog, as AppSettings allows.
 */
package com.draririo.middleagedperpetualcalendar.module.mine.member

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.middleagedperpetualcalendar.BR
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.bumptech.glide.Glide
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.databinding.DialogMemberBinding
import com.draririo.middleagedperpetualcalendar.databinding.FragmentMemberBinding
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.rainy.dialog.bindDialog
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import settings.AppSettings
import util.DensityUtils
import statusbar.StatusBarUtil

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>(),
    MemberViewModel.ViewModelAction {

    companion object {
        fun start(
            any: Any,
            bundle: Bundle? = null
        ) {
            // The bundle travels as page data and becomes the fragment's arguments, which the view
            // model receives below.
            PageLauncher.from(any)
                .withData(bundle)
                .startFragment(MemberFragment::class.java)
        }

    }

    /**
     * Koin passes the arguments Bundle to the view model's factory, so it may be null when start
     * was called without a bundle.
     */
    override val viewModel: MemberViewModel by viewModel { parametersOf(arguments) }

    /** The page's own back and close row is its way back: no framework top bar over it. */
    override fun showTopBar() = false

    /**
     * "baidu" and "test" share a code, so the map cannot be inverted to recover a name.
     */
    val channelCodes: Map<String, Int> = mapOf(
        "huawei" to 48864,
        "xiaomi" to 48866,
        "vivo" to 48859,
        "oppo" to 48865,
        "qq" to 48863,
        "baidu" to 48645,
        "test" to 48645,
        "honor" to 48862
    )

    /**
     * 选择商品，刷新选中状态
     */
    private fun selectGoodItem(
        itemView: View,
        view: View,
        item: GoodInfoWrap,
        position: Int
    ) {
        // The old item's flag is cleared before the replacement so only one item shows as
        // selected. On the first pick selectGood is null and the safe calls skip this step.
        viewModel.selectGood.value?.select?.set(false)
        viewModel.selectGood.value = item
        item.select.set(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // 设置viewModel 到UI
        viewModel.setViewModelAction(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this

        // topBar is nullable and showTopBar is false, so the safe call tolerates a missing bar.
        topBar?.setTitle("")

        initBanner()
    }

    private fun initBanner() {
        val imageUrls = listOf(
            R.drawable.member_banner1,
            R.drawable.member_banner2,
            R.drawable.member_banner3
        )

        (mViewBinding.memberBanner as Banner<Int, BannerImageAdapter<Int>>).apply {
            // Ties the banner's playback to this fragment's lifecycle.
            addBannerLifecycleObserver(this@MemberFragment) // 添加生命周期监听器
            setIndicator(CircleIndicator(requireContext())) // 设置指示器
            setAdapter(object : BannerImageAdapter<Int>(imageUrls) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    // Each entry is a drawable resource id, which Glide loads directly. The holder
                    // is assumed non-null.
                    Glide.with(requireContext())
                        .load(data)
                        .into(holder!!.imageView)
                }
            })
        }
    }

    /**
     * Returning true consumes the back press, so leaving always goes through the member check or a
     * dialog.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        onPurchaseClick()
        return true
    }

    fun isVipFeatureEnabled(): Boolean = true

    /**
     * The base class reads this view and the one below for the agreement checks.
     */
    override fun getCheckTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getAgreementCheckView(): TextView {
        return mViewBinding.protocol2
    }

    override fun getItemLayoutId(): Int = R.layout.calendar_item_good

    override fun getItemVariableId(): Int = BR.viewModel

    override fun getGoodRecyclerView(): RecyclerView {
        return mViewBinding.goodRecyclerView
    }

    override fun initGoodList() {
        val recyclerView = getGoodRecyclerView() ?: return
        val variableId = getItemVariableId()
        val layoutId = getItemLayoutId()
        addGoodItemDecoration(recyclerView)
        val extraVariableIds = viewModel.extraVariableIds
        // The callback lets the adapter diff GoodInfoWrap items when the list updates.
        val itemCallback: ItemCallbackWithData<GoodInfoWrap> = ListHelper.createItemCallback()
        val onItemClickListener = ItemClickListener<GoodInfoWrap> { itemView, view, item, position ->
            selectGoodItem(itemView, view, item, position)
        }
        // 列表项额外绑定的变量
        val extraParams = mutableMapOf<Int, Any>(BR.reduced to viewModel.itemExtra)
        // The extra pair is bound only when the view model supplies ids: first gets
        // extraLongValue, second gets extraValue. An id equal to BR.reduced would overwrite
        // itemExtra.
        if (extraVariableIds != null) {
            extraParams.putAll(
                mapOf(
                    extraVariableIds.first to viewModel.extraLongValue,
                    extraVariableIds.second to viewModel.extraValue
                )
            )
        }
        // Every item uses the same layout whatever its view type. Clicks reach selectGoodItem, and
        // the extra variables are bound alongside the item.
        recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            itemCallback,
            variableId,
            extraVariables = extraParams,
            itemClickListener = onItemClickListener
        ) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
    }

    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // Lays the goods out in three columns with 10dp spacing converted to pixels for this
        // device.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(requireContext(), 10), false
            )
        )
    }


    /**
     * Members skip every dialog and go to MainActivity. Others get the permanent dialog when
     * AppSettings allows it, otherwise the retain dialog.
     */
    fun onPurchaseClick() {
        if (viewModel.isVip) {
            MainActivity.launchFrom(this)
            return
        }
        val canShowPermanentDialog = AppSettings.canShowPermanentDialog(requireContext())
        if (canShowPermanentDialog) {
            // 显示买断弹窗
            showForeverVipDialog()
        } else {
            // 继续显示原有弹窗
            showRetainDialog()
        }
    }

    /**
     * Carries the same branching as onPurchaseClick, with the View parameter so a layout click
     * binding can call it.
     */
    fun onClickClose(view: View) {
        if (viewModel.isVip) {
            MainActivity.launchFrom(this)
            return
        }
        val canShowPermanentDialog = AppSettings.canShowPermanentDialog(requireContext())
        if (canShowPermanentDialog) {
            // 显示买断弹窗
            showForeverVipDialog()
        } else {
            // 继续显示原有弹窗
            showRetainDialog()
        }
    }

    /**
     * 显示永久vip 弹窗
     */
    private fun showForeverVipDialog() {
        // 查找减免开关为true的商品
        val discountedGood = viewModel.goodList?.find { good ->
            good.goodInfo.reducedSwitch == true
        }

        // Only the first good whose reducedSwitch is exactly true is used, and a null switch does
        // not match. With no match, the base retain dialog is shown instead.
        if (discountedGood != null) {
            bindDialog<DialogMemberBinding> {
                setDialogScale(0.8f)
                setWidthScale(0.9f)
                // Outside touches and back are both disabled, so the dialog closes only through
                // its two buttons.
                setTouchOutside(false)
                setOnBackEnable(false)
                setLayout(R.layout.dialog_member)
                onBindingStart { binding, dialog ->
                    binding.apply {
                        viewModel = discountedGood
                        goodInfo = discountedGood.goodInfo
                        onClickClose = View.OnClickListener {
                            dialog?.dismiss()
                            // Closing the dialog also finishes the host activity and leaves the
                            // page.
                            requireActivity().finish()
                        }
                        onClickPay = View.OnClickListener { view ->
                            this@MemberFragment.viewModel.selectGood.value?.select?.set(false)
                            this@MemberFragment.viewModel.selectGood.value = discountedGood
                            discountedGood.select.set(true)
                            payVip(isReduced = true)
                            dialog?.dismiss()
                        }
                    }
                }
            }.show(this)
        } else {
            // 没有减免商品，使用原有的弹窗逻辑
            super.showRetainDialog()
        }
    }

    /**
     * Reports false to the base class's status bar query for this page.
     */
    override fun isStatusBarDark(): Boolean = false


}
