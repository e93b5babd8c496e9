/*
 * VIP purchase page built on AhzyVipFragment. It supplies the item layout, its binding variable
 * id, a three-column grid and the agreement and check views that the base class uses to list and
 * buy goods. initView styles the bars, binds the view model and observes selectGood. Each
 * selection pushes the good into the page binding, rebinds every product row so
 * GoodItemBindingAdapter restyles them, then clicks WeChat pay after a delay. Paying requires the
 * agreement checkbox, and every pay result resets the channel to HUIFU_WEPAY.
 */
package com.belvoro.aicheckshomework.mine

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.OpenVipLayoutBinding
import com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel
import com.belvoro.aicheckshomework.widget.dpToPx
import com.luck.picture.lib.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class OpenVipFragment : AhzyVipFragment<OpenVipLayoutBinding, OpenVipViewModel>() {

    private val openVipViewModel: OpenVipViewModel by viewModel()

    override fun showBackButton(): Boolean = false

    override fun showTopBar(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setDarkMode(requireActivity())
        topBar?.setTitle("超级会员")
        topBar?.setBottomDividerAlpha(0)
        topBar?.titleView?.setTextColor(0xFFD3B182.toInt())
        // Back navigation comes only from this tinted button, since showBackButton returns false.
        topBar?.addLeftBackImageButton()?.apply {
            imageTintList = ColorStateList.valueOf(0xFFD3B182.toInt())
            setOnClickListener {
                navigateBack()
            }
        }

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // With no item animator, the full-range change notification below rebinds rows without
        // change animations.
        mViewBinding.vipGoodScroll.itemAnimator = null

        viewModel.selectGood.observe(viewLifecycleOwner) {
            // 13 为商品 item 的 data binding 变量 id
            mViewBinding.setVariable(13, it.goodInfo)
            mViewBinding.vipGoodScroll.adapter?.let { adapter ->
                adapter.notifyItemRangeChanged(0, mViewBinding.vipGoodScroll.adapter?.itemCount ?: 0)
            }
            // Posting with a 100 ms delay makes the WeChat pay click run after this observer has
            // returned.
            view.postDelayed({
                //选中商品后，选中微信
                mViewBinding.wechatPay.performClick()
            }, 100)
        }


    }

    override fun getThemeColor(): Int {
        return resources.getColor(R.color.color_primary)
    }

    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                7.5f.dpToPx(),
                false
            )
        )
    }

    override fun getCheckTextView(): TextView {
        return mViewBinding.tvCheck
    }

    override fun getAgreementCheckView(): TextView {
        return mViewBinding.vipAgreementCheck
    }

    /**
     * Must match the variable id written on the page binding in initView.
     */
    override fun getItemVariableId(): Int = 13

    override fun getItemLayoutId(): Int {
        return R.layout.vip_good_item
    }

    override fun getGoodRecyclerView(): RecyclerView {
        return mViewBinding.vipGoodScroll
    }

    override fun onPayResult(success: Boolean) {
        super.onPayResult(success)
        // Runs after every result, whether it succeeded or not.
        viewModel.oPayChannel.value = PayChannel.HUIFU_WEPAY
    }

    override val viewModel: OpenVipViewModel
        get() = openVipViewModel

    override fun onClickPay(view: View) {
        // Payment goes on to the base class only when the agreement box is checked; otherwise a
        // toast asks the user to accept the agreement.
        if (mViewBinding.vipAgreementCheck.isChecked) {
            super.onClickPay(view)
        } else {
            ToastUtils.showToast(
                context, "请同意"+getString(R.string.vip_agreement)
            )
        }
    }

}
