/*
 * Shows the after-tax result of a salary calculation. It binds itself and WageRestVm to the
 * layout, shows ads, then works out tax and net pay from the MoneyBean held by the view model. The
 * results go into the view model's LiveData. calculate reads viewModel.bean only once, so the bean
 * must be set before onActivityCreated runs.
 */
package com.ralveza.jisuanqi.module.page.home.wage.rest

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentWageResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class WageRestFragment : MYBaseFragment<FragmentWageResultBinding, WageRestVm>() {

    override val viewModel: WageRestVm by viewModel()

    /**
     * Example: pay 12000, deduction 1000, rate 0.1 and quick deduction 210 give taxable 6000, tax
     * 390 and net 10610. With no bean every input is 0, so taxable is -5000 but tax is -5000*0-0 =
     * 0, which takes the else branch and posts tax 0 and net 0.
     */
    fun calculate() {
        val myBean = viewModel.bean
        val givenPay = myBean?.countNumObservable?.get() ?: 0f  // 应领工资
        val anyMoney = myBean?.anyMoneyValue ?: 0f  // 扣除金额
        // 应纳税所得额 = 应领工资 - 扣除金额 - 5000
        val taxableIncome = givenPay - anyMoney - 5000
        // 税率
        val taxRate = myBean?.taxRateObservable?.get() ?: 0f
        // 速算扣除数
        val quickDeduction = myBean?.takeOutObservable?.get() ?: 0f
        // 纳税金额计算
        val taxAmount = taxableIncome * taxRate - quickDeduction
        // 如果是负数，则当月不需纳税
        if (taxAmount < 0) {
            // Negative tax means no tax, and net salary equal to the pay minus anyMoney.
            viewModel.tax.value = 0f
            viewModel.netSalary.value = givenPay - anyMoney
        } else {
            viewModel.tax.value = taxAmount
            // 计算出减去的金额，再计算去除减去的金额+纳税金额
            viewModel.netSalary.value = givenPay - anyMoney - taxAmount
        }
    }

    fun onClick(view: View) {
        ActivityHelper.finishWithResult(true, this, Bundle().apply {
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        HelpAds.showInterstitial("ad_inter_home_result2")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home_result2")

        // Runs last, after the lifecycle owner is set, so the binding observes the values it
        // posts.
        calculate()
    }




    companion object {
        /**
         *@param moneyBean :[MoneyBean].
         */
        fun launch(any: Any, moneyBean: MoneyBean) {
            // The "bean" key must match the key WageRestVm.readArguments reads.
            PageLauncher.from(any).put("bean", moneyBean).startFragment(WageRestFragment::class.java)
        }

    }
}
