/*
 * Takes a bonus amount typed into the page, picks a rate and a deduction from its monthly average,
 * and opens a result page with them. The amount lives in AnnualBonusVm.input, and an observer on
 * it keeps the enabled flag in step. onCalculateClick fills the single MoneyBean through
 * calculateTax and then launches AnnualBonusRestFragment. When that page returns RESULT_OK, the
 * input is cleared and the bean reset, ready for the next figure.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * 年终奖所得
 */
class AnnualBonusFragment : MYBaseFragment<FragmentAnnualBonusBinding, AnnualBonusVm>() {

    override val viewModel: AnnualBonusVm by viewModel()

    /**
     * One bean is created lazily and reused: each calculation overwrites its fields, and the same
     * instance is passed to the result page.
     */
    val moneyBean by lazy {
        MoneyBean()
    }

    /**
     * 计算：按月均额确定税率和速算扣除数
     */
    fun calculateTax(num: Float): MoneyBean {
        // Only the title, amount, rate and deduction are set here; this method computes no tax
        // figure.
        moneyBean.title.set(viewModel.incomeType.value)
        moneyBean.countNumObservable.set(num)

        // The band is chosen by the monthly average. For example, 60000 / 12 = 5000 gives 10% with
        // a 210 deduction. Each band includes its top: an average of exactly 3000 still gets 3%,
        // exactly 12000 still gets 10%, and anything above 80000 gets 45%.
        val month = (num / 12F)

        // A second example: 400000 gives a monthly average of 33333.33, which falls in the 25%
        // band with a 2660 deduction.
        when {
            month <= 3000F -> {
                moneyBean.taxRateObservable.set(0.03f)
                moneyBean.takeOutObservable.set(0F)
            }
            3000F < month && month <= 12000F -> {
                moneyBean.taxRateObservable.set(0.10f)
                moneyBean.takeOutObservable.set(210F)
            }
            12000F < month && month <= 25000F -> {
                moneyBean.taxRateObservable.set(0.20f)
                moneyBean.takeOutObservable.set(1410F)
            }
            25000F < month && month <= 35000F -> {
                moneyBean.taxRateObservable.set(0.25f)
                moneyBean.takeOutObservable.set(2660F)
            }
            35000F < month && month <= 55000F -> {
                moneyBean.taxRateObservable.set(0.30f)
                moneyBean.takeOutObservable.set(4410F)
            }
            55000F < month && month <= 80000F -> {
                moneyBean.taxRateObservable.set(0.35f)
                moneyBean.takeOutObservable.set(7160F)
            }
            else -> {
                moneyBean.taxRateObservable.set(0.45f)
                moneyBean.takeOutObservable.set(15160F)
            }
        }
        return moneyBean
    }

    /**
     * 计算年终奖所得
     */
    fun onCalculateClick(view: View) {
        val input = (viewModel.input.value?.toFloat()) ?: 0F
        // A zero or negative amount shows a toast instead of opening the result page.
        if (!viewModel.input.value.isNullOrEmpty() && input > 0F)
            AnnualBonusRestFragment.launch(this, calculateTax(input))
        else {
            ToastUtil.show(this, "输入数据有误")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        HelpAds.showInterstitial("ad_inter_home3")
        HelpAds.showBanner(mViewBinding.messgaeView, "ad_message_home3")

        // The observer follows the activity's lifecycle. Enabled becomes true only for text that
        // parses to a number above zero: "12.5" enables the flag, while "0" or "abc" (read as 0 by
        // toFloatOrNull) disables it.
        viewModel.input.observe(requireActivity(), Observer<String> { charSequence ->
            viewModel.enabled.value = charSequence.isNotEmpty() && (charSequence.toFloatOrNull() ?: 0F) > 0F
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Setting input to an empty string also fires the observer above, which turns enabled
            // back to false.
            viewModel.input.value = ""
            moneyBean.reset()
        }
    }

    companion object {
        fun launch(
            any: Any,
            titleName: String,
        ) {
            // AnnualBonusVm.readArguments reads the "name" extra into incomeType, and calculateTax
            // then copies incomeType into the bean's title.
            PageLauncher.from(any).put("name", titleName).startFragment(AnnualBonusFragment::class.java)
        }
    }
}
