/*
 * Shows the annual bonus tax result. launch passes a MoneyBean under the "bean" key, and the view
 * model reads it in readArguments. After binding is set up, load turns it into the LiveData values
 * the layout shows, and back closes the page with a result.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnnualBonusRestFragment : MYBaseFragment<FragmentAnnualBonusResultBinding, AnnualBonusRestVm>() {

    override val viewModel by viewModel<AnnualBonusRestVm>()

    fun load() {
        // A missing bean or count falls back to 0, so every derived value becomes 0; a count of
        // 12000 gives a monthly bonus of 1000.
        val countNum = viewModel.bean?.countNumObservable?.get() ?: 0f
        viewModel.monthlyBonus.value = countNum / 12 //月奖金

        viewModel.taxRate.value = viewModel.bean?.taxRateObservable?.get() ?: 0f//税率
        // Holds the tax owed on the whole amount: 12000 at rate 0.1 gives 1200.
        val bonusAfterTax = countNum * viewModel.taxRate.value!!//该到缴纳的税
        val taxMoney = viewModel.bean?.takeOutObservable?.get() ?: 0f//实发
        // If 1000 was already taken out, the difference is 1200 - 1000 = 200 to pay, and the
        // after-tax amount below is 12000 - 200 = 11800.
        viewModel.taxDifference.value =
            (bonusAfterTax - taxMoney) //差值 大于0为补税，小于0为退税
        //税后金额
        viewModel.bonusAfterTax.value = countNum - viewModel.taxDifference.value!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets the layout's LiveData bindings refresh when load writes to them
        // afterwards.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        HelpAds.showInterstitial("ad_inter_home_result3")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home_result3")

        load()
    }


    companion object {
        //带上数据打开本页面
        fun launch(any: Any, moneyBean: MoneyBean) {
            PageLauncher.from(any).put("bean", moneyBean).startFragment(AnnualBonusRestFragment::class.java)
        }
    }

    fun back(view: View) {
        ActivityHelper.finishWithResult(true, this, Bundle())
    }
}
