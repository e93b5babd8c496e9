/*
 * Computes tax on a salary for a number of months and shows the results. The page is opened
 * through start with a MoneyBean, and the view model reads that bean back from the arguments. Once
 * the binding is wired, calculateResult writes a rate and deduction into the bean's observables.
 * It then fills the view model's LiveData with the total tax, the monthly share, the share for all
 * but the last month and the remainder.
 */
package com.ralveza.jisuanqi.module.page.home.wage2.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentWage2ResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Example: a total of 50000 over 12 months gives tax 50000 × 0.1 − 2520 = 2480, a monthly
 * average of about 206.67, about 2273.33 for the first eleven months and about 206.67 left over. The remaining amount
 * subtracts the monthly average, so it must be computed after it.
 */
class Wage2RestFragment : MYBaseFragment<FragmentWage2ResultBinding, Wage2RestVm>() {


    /**
     * The view model is resolved through Koin and handed to the layout binding in
     * onActivityCreated.
     */
    override val viewModel by viewModel<Wage2RestVm>()

    /**
     * 计算结果
     */
    fun calculateResult() {

        // 计算除免征额外的应纳税所得额
        val taxableIncome =
            (viewModel.bean?.countNumObservable?.get()
                ?: 0f) - 5000 - (viewModel.bean?.anyMoneyValue
                ?: 0f) - (viewModel.bean?.otherMoneyValue
                ?: 0f)
        // Only a null time falls back to 1. A time of 0 is kept, and the float divisions below
        // then give NaN or infinity instead of throwing.
        val time = viewModel.bean?.time ?: 1
        // The monthly taxable amount is multiplied by the months, e.g. (12000 − 5000 − 1000 − 0) ×
        // 12 = 72000, which takes the 10% bracket and a tax of 72000 × 0.1 − 2520 = 4680.
        val totalTaxableIncome = taxableIncome * time
        // With no bean, the count and deductions read as 0, so the total is −5000. The rate
        // setters then do nothing, the rate falls back to 1 and the tax clamps to 0.
        viewModel.taxableIncome.value = totalTaxableIncome
        // 累计预扣法
        when {
            // Branches are tried in order, so a boundary value such as 36000 or 144000 takes the
            // lower bracket. Anything up to 36000, negatives included, gets 3% with no deduction.
            totalTaxableIncome <= 36000 -> {
                viewModel.bean?.taxRateObservable?.set(0.03f)
                viewModel.bean?.takeOutObservable?.set(0f)
            }
            totalTaxableIncome in 36000.0..144000.0 -> {
                viewModel.bean?.taxRateObservable?.set(0.1f)
                viewModel.bean?.takeOutObservable?.set(2520f)
            }
            totalTaxableIncome in 144000.0..300000.0 -> {
                viewModel.bean?.taxRateObservable?.set(0.2f)
                viewModel.bean?.takeOutObservable?.set(16920f)
            }
            totalTaxableIncome in 300000.0..420000.0 -> {
                viewModel.bean?.taxRateObservable?.set(0.25f)
                viewModel.bean?.takeOutObservable?.set(31920f)
            }
            totalTaxableIncome in 420000.0..660000.0 -> {
                viewModel.bean?.taxRateObservable?.set(0.3f)
                viewModel.bean?.takeOutObservable?.set(52920f)
            }
            totalTaxableIncome in 660000.0..960000.0 -> {
                viewModel.bean?.taxRateObservable?.set(0.35f)
                viewModel.bean?.takeOutObservable?.set(85920f)
            }
            else -> {
                // Totals above 960000 land here, e.g. 1000000 × 0.45 − 181920 = 268080.
                viewModel.bean?.taxRateObservable?.set(0.45f)
                viewModel.bean?.takeOutObservable?.set(181920f)
            }
        }
        // 计算应纳税额
        val taxes =
            (totalTaxableIncome * ((viewModel.bean?.taxRateObservable?.get() ?: 1f)) - (viewModel.bean?.takeOutObservable?.get()
                ?: 0f)).coerceAtLeast(0f)
        // 应纳税额
        viewModel.afterTax.value = taxes
        // 月均应纳税额
        viewModel.monthlyAverage.value = taxes / time
        // 累计前几个月的应纳税额
        viewModel.elevenMonthSalary.value = taxes / time * (time - 1)
        // 扣除前几个月后的剩余
        viewModel.remainderAfterEleven.value = taxes - taxes / time * (time - 1)
        // 工资税后工资可支配剩余
        viewModel.remaining.value =
            (viewModel.bean?.countNumObservable?.get()
                ?: 0f) - (viewModel.bean?.anyMoneyValue
                ?: 0f) - (viewModel.bean?.otherMoneyValue
                ?: 0f) - viewModel.monthlyAverage.value!!

    }


    /**
     * 重置
     */
    fun onResetClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("mIsReset", true)
        ActivityHelper.finishWithResult(true, this, bundle)
    }

    companion object {
        /**
         * The bean is stored under the key "bean", the same key Wage2RestVm.readArguments reads,
         * so the two must stay in step.
         */
        fun start(any: Any, moneyBean: MoneyBean) {
            PageLauncher.from(any)
                .put("bean", moneyBean)
                .startFragment(Wage2RestFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets the layout observe the LiveData that calculateResult
        // fills.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        HelpAds.showInterstitial("ad_inter_home_result1")
        // calculateResult also writes the rate and deduction into the bean's observables, so the
        // bean passed to this page is changed here.
        calculateResult()
    }

}
