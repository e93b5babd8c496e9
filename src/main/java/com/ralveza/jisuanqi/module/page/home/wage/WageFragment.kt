/*
 * Collects a salary and an optional deduction, packs them into a MoneyBean with a monthly rate and
 * quick deduction, and opens WageRestFragment with it. The same lazily created bean is refilled on
 * each calculation. When the result page returns RESULT_OK, the bean and both inputs are reset.
 * The calculate button's enabled state follows the salary text through an observer.
 */
package com.ralveza.jisuanqi.module.page.home.wage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentWageBinding
import com.ralveza.jisuanqi.module.help.DialogHelp
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class WageFragment : MYBaseFragment<FragmentWageBinding, WageVm>() {
    override val viewModel by viewModel<WageVm>()
    private val moneyBean by lazy { MoneyBean() }

    fun onCalculateClick(view: View) {
        //计算逻辑
        val countNum = viewModel.salaryInput.value?.toFloat() ?: 0f
        // The salary must be non-empty and positive; otherwise the user only sees a toast.
        if (!viewModel.salaryInput.value.isNullOrEmpty() && countNum > 0f) {
            val bean = buildMoneyBean(countNum)
            WageRestFragment.launch(this, bean)
        } else ToastUtil.show(this, "输入数据有误")

    }

    /**封装金额*/
    private fun buildMoneyBean(countNum: Float): MoneyBean {
        moneyBean.title.set(viewModel.title.value)
        moneyBean.countNumObservable.set(countNum)
        // A blank or unparseable deduction counts as 0.
        moneyBean.anyMoneyValue = viewModel.deduction.value?.toFloatOrNull() ?: 0f
        // 月度税率表按应纳税所得额（工资 - 扣除 - 5000）分档，与 WageRestFragment 的计算一致。
        val taxable = countNum - moneyBean.anyMoneyValue - 5000f
        // The bands are tried in ascending order and the first match wins. For example, salary
        // 20000 with deduction 2000 gives taxable 13000, so the rate is 0.20 and the quick
        // deduction 1410. A negative taxable amount falls into the 3% band.
        val (rate, quick) = when {
            taxable <= 3000f -> 0.03f to 0f
            taxable <= 12000f -> 0.10f to 210f
            taxable <= 25000f -> 0.20f to 1410f
            taxable <= 35000f -> 0.25f to 2660f
            taxable <= 55000f -> 0.30f to 4410f
            taxable <= 80000f -> 0.35f to 7160f
            else -> 0.45f to 15160f
        }
        moneyBean.taxRateObservable.set(rate)
        moneyBean.takeOutObservable.set(quick)
        return moneyBean
    }

    fun onInsuranceInfoClick(view: View) {
        DialogHelp.showTipDialog(requireActivity(),
            "各项社会保险",
            "社会保险是指具有一定劳动关系的劳动者因各种原因丧失劳动能力或者暂时中断劳动，即遇到因年老、疾病、失业、工伤、生育等劳动风险时，本人及家庭从国家和社会获得物质帮助的一种法律制度。"
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        HelpAds.showInterstitial("ad_inter_home2")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home2")

        viewModel.salaryInput.observe(requireActivity()) {
            // Enables the button only for text that parses to a positive number.
            viewModel.enabled.value = it.isNotEmpty() && ((it.toFloatOrNull() ?: 0f) > 0f)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the form so a fresh entry can be made after the result page finishes
        // successfully.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.salaryInput.value = ""
            viewModel.deduction.value = null
            moneyBean.reset()
        }
    }

    companion object {
        /**
         * WageVm.readArguments reads the "name" key as the title.
         */
        fun launch(any: Any, titleName: String) {
            PageLauncher.from(any).put("name", titleName).startFragment(WageFragment::class.java)
        }
    }
}
