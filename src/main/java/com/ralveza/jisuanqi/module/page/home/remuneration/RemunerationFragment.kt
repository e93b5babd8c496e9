/*
 * Input page for the remuneration calculation. An observer enables the calculate action only for a
 * positive numeric amount. On calculate, the code fills one shared MoneyBean with the title,
 * amount, tax rate and deduction, then opens RemunerationRestFragment. When that page returns
 * RESULT_OK, the inputs are cleared and the bean is reset for the next calculation.
 */
package com.ralveza.jisuanqi.module.page.home.remuneration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentRemunerationBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestFragment
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemunerationFragment : MYBaseFragment<FragmentRemunerationBinding, RemunerationVm>() {

    override val viewModel: RemunerationVm by viewModel()

    /**
     * One bean is created lazily and reused across calculations, which is why onActivityResult
     * resets it.
     */
    private val bean: MoneyBean by lazy { MoneyBean() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = this@RemunerationFragment
            page = this@RemunerationFragment
            vm = viewModel
        }
        HelpAds.showInterstitial("ad_inter_home4")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home4")

        // This observer is tied to the host activity's lifecycle, not to the fragment's.
        viewModel.amountInput.observe(requireActivity()) {
            viewModel.validData.value = it.isNotEmpty() && (it.toFloatOrNull() ?: 0f) > 0f
        }

    }

    fun onCalcClick(view: View) {
        val amountInput = (viewModel.amountInput.value)?.toFloatOrNull()?:0f
        // Rejects an empty input, text that does not parse as a number (it becomes 0) and any
        // value of zero or less.
        if (!viewModel.amountInput.value.isNullOrEmpty() && amountInput > 0f) {
            RemunerationRestFragment.navigate(this, populateBean(amountInput))
        } else {
            ToastUtil.show(this, "输入数据有误")
        }
    }

    private fun populateBean(countNum: Float): MoneyBean {
        bean.title.set(viewModel.titleData.value)
        bean.countNumObservable.set(countNum)
        // Bands of the taxable income (up to 4000 less 800, else 80%): below 20000, 20000 through
        // 50000 inclusive, and above 50000.
        val taxable = if (countNum <= 4000f) countNum - 800f else countNum * 0.8f
        // The taxable figure only picks the band and is not stored. For example, 3000 gives 2200
        // and 20% with no deduction, 30000 gives 24000 and 30% less 2000, and 70000 gives 56000
        // and 40% less 7000.
        if (taxable < 20000) {
            //测算所得税率20%
            bean.taxRateObservable.set(0.2f)
            bean.takeOutObservable.set(0f)

        }else if (taxable >= 20000 && taxable <=50000){
            //测算所得税率30%
            bean.taxRateObservable.set(0.3f)
            bean.takeOutObservable.set(2000f)

        }else{
            //测算所得税率40%
            bean.taxRateObservable.set(0.4f)
            bean.takeOutObservable.set(7000f)
        }
        return bean
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Clears the amount, sets the period back to "1" and hides the result, so the next entry
        // starts fresh.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.run {
                amountInput.value = ""
                periodInput.value = "1"
                resultFlag.value = false
            }
            bean.reset()

        }
    }

    companion object {
        fun launch(any: Any, titleName: String) {
            PageLauncher.from(any)
                .put("name", titleName)
                .startFragment(RemunerationFragment::class.java)
        }
    }

}
