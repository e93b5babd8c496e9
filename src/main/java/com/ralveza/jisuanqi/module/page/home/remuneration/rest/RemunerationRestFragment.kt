/*
 * Shows the result of a remuneration tax calculation. The view model reads the MoneyBean that
 * navigate passes under "bean". Once the activity is created, calculateTax derives taxable income,
 * tax and net income from it. The results go into view-model LiveData bound to the layout, and the
 * continue button finishes the page with a result.
 */
package com.ralveza.jisuanqi.module.page.home.remuneration.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentRemunerationResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemunerationRestFragment : MYBaseFragment<FragmentRemunerationResultBinding, RemunerationRestVm>() {

    override val viewModel by viewModel<RemunerationRestVm>()


    fun onContinueClick(view: View) {
        ActivityHelper.finishWithResult(true, this, Bundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        //加载插屏广告
        HelpAds.showInterstitial("ad_inter_home_result4")
        //计算并填充数据
        calculateTax()

    }

    /**综合所得税额计算*/
    private fun calculateTax() {
        val moneyBean: MoneyBean? = viewModel.bean

        val countMoney = moneyBean?.countNumObservable?.get() ?: 0f
        // There are three bands by gross amount. Up to 4000 the first 800 is exempt, so 3000 gives
        // taxable 2200 and tax 440. Up to 20000 taxable income is 80% of gross, so 10000 gives
        // 8000 and tax 1600.
        if (countMoney <= 4000f) {
            viewModel.taxAmount.value = ((countMoney - 800).coerceAtLeast(0f) * 0.2).toFloat()

            viewModel.taxableIncome.value = (countMoney - 800).coerceAtLeast(0f).toFloat()
        } else if (countMoney > 4000f && countMoney <= 20000f) {

            viewModel.taxableIncome.value = (countMoney * 0.8).toFloat()
            viewModel.taxAmount.value = ((countMoney * 0.8) * 0.2).toFloat()
        } else {
            // Above 20000 the rate and quick deduction come from the bean instead of a fixed 20%,
            // so the caller must have set both on it.
            val taxableIncome = (countMoney * 0.8).toFloat()
            viewModel.taxableIncome.value = taxableIncome


            ///计算所得税
            val tax = taxableIncome * moneyBean?.taxRateObservable?.get()!! - moneyBean.takeOutObservable.get()
            // netIncome is derived from taxAmount straight after this, so every branch has to set
            // taxAmount first.
            viewModel.taxAmount.value = tax

        }
        //计算本月实际到手金额
        viewModel.netIncome.value = moneyBean?.countNumObservable?.get()!! - viewModel.taxAmount.value!!

    }


    companion object {
        fun navigate(any: Any, moneyBean: MoneyBean) {
            PageLauncher.from(any).put("bean", moneyBean).startFragment(RemunerationRestFragment::class.java)
        }
    }
}
