/*
 * Collects an income amount and a month count, picks a tax bracket, and hands a filled MoneyBean
 * to the result page. The view model holds the input as LiveData, and the layout binds to it
 * through the page and vm variables set in onActivityCreated. Typing updates amount, and its
 * observer keeps inputValid in step. A period must be selected, such as through the month dialog
 * opened by onShowResultClick, before onCalculateClick goes on. A RESULT_OK that comes back clears
 * the input, the period and the shared MoneyBean for the next calculation.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentPublicInstitutionBinding
import com.ralveza.jisuanqi.module.help.DialogHelp
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.help.HelpUtils
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class PublicInstitutionFragment : MYBaseFragment<FragmentPublicInstitutionBinding, PublicInstitutionVm>() {

    companion object {

        /**
         * Passes the title under the "name" key, which the view model's readArguments reads as the
         * income type.
         */
        fun launch(any: Any, titleName: String) {
            PageLauncher.from(any)
                .put("name", titleName)
                .startFragment(PublicInstitutionFragment::class.java)
        }
    }

    override val viewModel: PublicInstitutionVm by viewModel()
    /**
     * One bean is reused for every calculation, so each call overwrites its fields and the same
     * instance goes to the result page.
     */
    val moneyBean: MoneyBean by lazy { MoneyBean() }

    /**
     * Needs a selected period, or the !! on time throws, which is why onCalculateClick checks for
     * one first. time is the selected period's indexAlias, so with 3 months the 5,000 deduction is
     * taken three times.
     */
    fun calculateTax(num: Float): MoneyBean {
        //收入额
        moneyBean.countNumObservable.set(num)
        //收入类型
        moneyBean.title.set(viewModel.incomeType.value)
        //月份
        moneyBean.time = viewModel.periods.firstOrNull { it.selectAlias.get() }?.indexAlias!!
        //减除费用
        moneyBean.necessaryExpenseObservable.set(5_000F)
        // The bracket picks the rate and the fixed deduction from the taxable income, num less
        // 5000 a month. For example, 50,000 taxable gives 0.10 and 1,500, and 200,000 gives 0.20
        // and 10,500.
        val taxable = num - 5_000F * moneyBean.time
        when {
            // The bound is strict, so exactly 30,000 taxable falls into the 0.10 bracket. A
            // negative taxable amount, when the income is below the deductions, gets 0.05 with no
            // deduction.
            taxable < 30_000F -> {
                moneyBean.taxRateObservable.set(0.05F)
                moneyBean.takeOutObservable.set(0F)
            }

            taxable <= 90_000F -> {
                moneyBean.taxRateObservable.set(0.10F)
                moneyBean.takeOutObservable.set(1_500F)
            }

            taxable <= 300_000F -> {
                moneyBean.taxRateObservable.set(0.20F)
                moneyBean.takeOutObservable.set(10_500F)
            }

            taxable <= 500_000F -> {
                moneyBean.taxRateObservable.set(0.30F)
                moneyBean.takeOutObservable.set(40_500F)
            }

            else -> {
                moneyBean.taxRateObservable.set(0.35F)
                moneyBean.takeOutObservable.set(65_500F)
            }
        }
        return moneyBean
    }

    fun onCalculateClick(view: View) {
        // The period is checked before the amount, so a missing period is reported even when the
        // amount is also bad.
        if (viewModel.periods.find { it.selectAlias.get() } == null) {
            ToastUtil.show(this, "请选择期数")
            return
        }
        // Text that doesn't parse, such as "12a", becomes 0 and gets the same message as an empty
        // field.
        val amount = viewModel.amount.value?.toFloatOrNull() ?: 0F
        if (viewModel.amount.value.isNullOrEmpty() || amount <= 0F) {
            ToastUtil.show(this, "输入数据有误")
        } else {
            PublicInstitutionRestFragment.start(this, calculateTax(amount))
        }
    }

    fun onShowResultClick(view: View) {
        // Hides the keyboard and waits 200 ms before showing the dialog. The dialog's callback
        // sets calculating and stores the last selected period's indexAlias as a string.
        viewModel.launch {
            HelpUtils.hideKeyboard(view)
            delay(200)
            DialogHelp.showMonthDialog(requireActivity(), viewModel.periods) {
                viewModel.calculating.value = true
                viewModel.period.value = (viewModel.periods.findLast { it.selectAlias.get() }?.indexAlias.toString())
            }
        }
    }

    fun onHelpClick(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            viewModel.incomeType.value.toString(),
            "（1）承包、承租人对企业经营成果不拥有所有权，仅是按合同（协议）规定取得1定所得的，其所得按工资、薪金所得项目征税，适用5%-45%的9级超额累进税率。\n（2）承包、承租人按合同（协议）的规定只向发包、出租方交纳1定费用后，企业经营成果归其所有的，承包、承租人取得的所得，按对企事业单位的承包经营、承租经营所得项目，适用5%-35%的5级超额累进税率征税。"
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        HelpAds.showInterstitial("ad_inter_home6")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home6")
        // Uses the activity as lifecycle owner. For example, "0" and "abc" give false, and "12.5"
        // gives true.
        viewModel.amount.observe(requireActivity()) {
            viewModel.inputValid.value = it.isNotEmpty() && (it.toFloatOrNull() ?: 0F) > 0F
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resets only on RESULT_OK, and any other result keeps the entered values.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.amount.value = ""
            viewModel.period.value = "1"
            viewModel.calculating.value = false
            moneyBean.reset()
        }
    }


}
