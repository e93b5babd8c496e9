/*
 * Collects a salary, the number of paid months and deductions for a pay calculation, checks the
 * input and opens the result page with a filled MoneyBean. Form fields live in Wage2Vm as
 * LiveData; onActivityCreated binds this page and the view model into the layout, so the click
 * handlers and field values are wired through data binding. onCalcClick checks the salary, then
 * buildMoneyBean copies every view-model field into one reused MoneyBean. The extra-deduction page
 * returns its total through onActivityResult into countMoney and otherBean, or sends a reset flag
 * that clears the form.
 */
package com.ralveza.jisuanqi.module.page.home.wage2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.data.bean.OtherBean
import com.ralveza.jisuanqi.databinding.FragmentWage2Binding
import com.ralveza.jisuanqi.module.help.DialogHelp
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.help.HelpUtils
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * 工资
 */
class Wage2Fragment : MYBaseFragment<FragmentWage2Binding, Wage2Vm>() {


    companion object {
        /**
         * The title is stored under "name", which Wage2Vm.readArguments reads back as the income
         * type.
         */
        fun launch(any: Any, titleName: String) {
            PageLauncher.from(any)
                .put("name", titleName)
                .startFragment(Wage2Fragment::class.java)
        }
    }

    /**
     * Last result from the extra-deduction page, passed back to OtherFragment when it is opened
     * again.
     */
    var otherBean: OtherBean? = null
    override val viewModel: Wage2Vm by viewModel()

    /**
     * One lazily created instance is reused for every calculation, so values from an earlier run
     * stay until they are overwritten or cleared by reset.
     */
    val moneyBean: MoneyBean by lazy { MoneyBean() }

    fun buildMoneyBean(data: Float): MoneyBean {
        moneyBean.title.set(viewModel.incomeType.value)
        moneyBean.countNumObservable.set(data)
        // Takes the highest selected month; with months 1 and 3 selected, time is 3, and with none
        // selected it falls back to 1.
        moneyBean.time = viewModel.months.findLast { item -> item.selectAlias.get() }?.indexAlias ?: 1
        // Deduction text that is empty or not numeric, such as "abc", counts as 0.
        moneyBean.anyMoneyValue = viewModel.deduction.value?.toFloatOrNull() ?: 0f
        moneyBean.otherMoneyValue = viewModel.countMoney.value ?: 0f
        return moneyBean
    }

    fun onCalcClick(view: View) {
        val data: Float = viewModel.salary.value?.toFloatOrNull() ?: 0f
        // Rejects an empty salary, text that does not parse, and zero or negative amounts; "abc"
        // parses to null, becomes 0f and shows the error toast.
        if (viewModel.salary.value.isNullOrEmpty() || data <= 0f) {
            ToastUtil.show(this, "输入数据有误")
            return
        }
        Wage2RestFragment.start(this, buildMoneyBean(data))
    }

    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    fun onShowPickerClick(view: View) {
        viewModel.launch {
            HelpUtils.hideKeyboard(view)
            // The short pause gives the keyboard time to close before the dialog appears.
            delay(200)
            // 最多显示12个月
            DialogHelp.showMonthDialog(requireActivity(), viewModel.months) {
                // Writes the highest selected month back as text for display.
                viewModel.monthCount.value = viewModel.months.findLast { item -> item.selectAlias.get() }?.indexAlias.toString()
            }
        }
    }

    fun showTotalMonthsTip(view: View) {
        DialogHelp.showTipDialog(requireActivity(), viewModel.incomeType.value.toString(), "今年总共获得报酬的总期数(也就是拿取了几个月的工资)")
    }

    fun showSocialInsuranceTip(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            viewModel.incomeType.value.toString(),
            "社会保险是指具有一定劳动关系的劳动者因各种原因丧失劳动能力或者暂时中断劳动，即遇到因年老、疾病、失业、工伤、生育等劳动风险时，本人及家庭从国家和社会获得物质帮助的一种法律制度。 我国目前开展的社会保险主要包括养老保险、失业保险、医疗保险、工伤保险、生育保险五种。"
        )
    }

    fun showSpecialDeductionTip(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            viewModel.incomeType.value.toString(),
            "个人所得税专项附加扣除（个税专项附加扣除），是指个人所得税法规定的子女教育、继续教育、大病医疗、住房贷款利息、住房租金和赡养老人、婴幼儿照护等七项专项附加扣除，是落实2018年修订的个人所得税法的配套措施之一。"
        )
    }

    fun openOtherDeduction(view: View) {
        OtherFragment.start(
            this,
            "专项附加扣除",
            otherBean
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        HelpAds.showInterstitial("ad_inter_home1")
        HelpAds.showBanner(mViewBinding.messgaeView, "ad_message_home1")
        viewModel.salary.observe(requireActivity(), Observer {
            // Uses the same rule as onCalcClick, so the calculate state matches what the click
            // check would accept.
            viewModel.canCalc.value = it.isNotEmpty() && (it.toFloatOrNull() ?: 0f) > 0f
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val mIsReset = data?.getBooleanExtra("mIsReset", false)
            // The extra is nullable, so comparing with true treats a missing intent as no reset.
            if (mIsReset == true) {
                // 清空
                viewModel.countMoney.value = 0f
                viewModel.salary.value = ""
                viewModel.deduction.value = null
                moneyBean.reset()
                otherBean = null
            } else {
                // When the intent has no "countMoney" extra this sets 0f; when the intent itself
                // is null it sets null.
                viewModel.countMoney.value = data?.getFloatExtra("countMoney", 0f)
                otherBean = data?.getParcelableExtra<OtherBean>("bean")
            }
        }
    }
}
