/*
 * Shows the VIP purchase page over VipVm, giving the base fragment its goods list, agreement views
 * and item binding. When the activity is created, it binds the view model, sets the pay channel to
 * WePay by default and loads user info, then refreshes that info on every resume. When goods load,
 * it fills three display slots and the current selection. Taps go through selectGood, which keeps
 * the selection flags and the view model in step.
 */
package com.elnevio.answerthequestionsquickly.module.mine

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.PageLauncher
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.databinding.FragmentVipBinding

import com.elnevio.answerthequestionsquickly.BR

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {

    override fun getGoodRecyclerView(): RecyclerView {
        return mViewBinding.recyclerviewGoods
    }

    override fun getItemLayoutId(): Int {
        return R.layout.answer_item_good
    }

    override fun getItemVariableId(): Int {
        return BR.vm
    }

    override val viewModel: VipVm by viewModel()


    override fun showTopBar(): Boolean = false

    /**
     * Finishes the whole activity and returns true, so the back press counts as handled.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        viewModel.goMain
        requireActivity().finish()
        return true
    }

    override fun getAgreementCheckView(): TextView {
        return mViewBinding.check
    }

    override fun getCheckTextView(): TextView {
        return mViewBinding.url
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so the LiveData fields bound in the layout update while this fragment is alive.
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        viewModel.oPayChannel.value = PayChannel.WEPAY

        viewModel.update()
    }

    override fun onResume() {
        super.onResume()
        viewModel.update()
    }

    companion object Launcher {
        // Opens the VIP page; the "goMain" flag is read back by VipVm
        fun navigate(any: Any, mIsGoMain: Boolean = false) {
            PageLauncher.from(any)
                .put(VipVm::goMain.name, mIsGoMain)
                .startFragment(VipFragment::class.java)
        }
    }

    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)
        // Errors are swallowed: with only two goods, get(2) throws, so goodInfo1 and goodInfo2 are
        // set but goodInfo3 and the selection keep their old values.
        kotlin.runCatching {
            // Fill the three goods slots from the reversed list and mirror the current selection
            viewModel.goodList?.asReversed().also {
                // With goods [A, B, C], goodInfo1 is C and goodInfo3 is A.
                viewModel.goodInfo1.value = it?.get(0)
                viewModel.goodInfo2.value = it?.get(1)
                viewModel.goodInfo3.value = it?.get(2)
                viewModel.selectGood.value = it?.find { it.select.get() }
            }
        }
    }

    fun selectGood(goodInfo: GoodInfoWrap) {
        // If goodList is null, nothing is cleared, but the tapped good is still marked and
        // published.
        viewModel.goodList?.forEach {
            it.select.set(false)
        }
        goodInfo.select.set(true)
        viewModel.selectGood.value = goodInfo
    }
}
