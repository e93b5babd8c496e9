/*
 * Shows the outcome for the MoneyBean that start passes under the "bean" key. LineOperationRestVm
 * reads that bean back when it reads its arguments. onActivityCreated binds the layout, shows two
 * ads and then calls refreshResult. refreshResult turns the bean into amount, tax and after-tax
 * LiveData values for the layout to display.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentLineOperationResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description:    流水结果
 */
class LineOperationRestFragment :
    MYBaseFragment<FragmentLineOperationResultBinding, LineOperationRestVm>() {

    companion object {

        /**
         * The "bean" key must match the key that LineOperationRestVm.readArguments reads.
         */
        fun start(any: Any, moneyBean: MoneyBean) {
            PageLauncher.from(any).put("bean", moneyBean).startFragment(LineOperationRestFragment::class.java)
        }

    }

    override val viewModel by viewModel<LineOperationRestVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.also {
            it.lifecycleOwner = this
            it.page = this
            it.vm = viewModel
        }

        //展示插屏广告
        HelpAds.showInterstitial("ad_inter_home_result5")
        //展示中插
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home_result5")


        refreshResult()
    }


    fun refreshResult() {
        //扣除差额
        val moneyBean = viewModel.bean
        // Amount falls back to 0 when the bean or its count is null. Subtracting 0 leaves the
        // value unchanged. The tax-rate read that follows uses !!, so it throws if the bean or its
        // rate is null.
        viewModel.amount.value = (moneyBean?.countNumObservable?.get() ?: 0F) - 0
        //扣除税费
        viewModel.taxRate.value = moneyBean?.taxRateObservable?.get()!!
        // The tax is amount times rate, minus the bean's take-out value. For example, 1000 * 0.2 -
        // 50 gives 150, so the difference is 1000 - 150 = 850.
        viewModel.tax.value =
            viewModel.amount.value!! * viewModel.taxRate.value!! - moneyBean.takeOutObservable.get()
        //税后收款
        viewModel.difference.value = viewModel.amount.value!! - viewModel.tax.value!!
    }

    fun onBackClick(view: View) {
        // Finishes the page with a true result flag and an empty Bundle.
        ActivityHelper.finishWithResult(true, this, Bundle())
    }


}
