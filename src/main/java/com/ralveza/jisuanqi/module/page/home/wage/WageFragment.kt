package com.ralveza.jisuanqi.module.page.home.wage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.LogUtil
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
    /**
     * One lazy MoneyBean is reused for every calculation and cleared by reset() after an OK
     * result.
     */
    private val moneyBean by lazy { MoneyBean() }

    fun onCalculateClick(view: View) {
        //计算逻辑
        val countNum = viewModel.salaryInput.value?.toFloat() ?: 0f
        // Requires the same non-empty, positive input as the enabled flag set by the observer
        // below.
        if (!viewModel.salaryInput.value.isNullOrEmpty() && countNum > 0f) {
            val bean = buildMoneyBean(countNum)
            WageRestFragment.launch(this, bean)
        } else ToastUtil.show(this, "输入数据有误")

    }

    /**封装金额*/
    private fun buildMoneyBean(countNum: Float): MoneyBean {
        moneyBean.title.set(viewModel.title.value)
        moneyBean.countNumObservable.set(countNum)
        // A null deduction counts as 0.
        moneyBean.anyMoneyValue = viewModel.deduction.value?.toFloat() ?: 0f
        // The ranges share their end points, and when takes the first match, so exactly 144000
        // gets 10% with 2520 taken out. Example: 100000 gives rate 0.10 and quick deduction 2520.
        when {
            //1-36000
            (countNum < 36000f) -> {
                moneyBean.taxRateObservable.set(0.03f)
                moneyBean.takeOutObservable.set(0f)
            }
            // <=144000
            (36000 <= countNum && countNum <= 144000f) -> {
                moneyBean.taxRateObservable.set(0.10f)
                moneyBean.takeOutObservable.set(2520f)
            }
            //<=300000
            (144000 <= countNum && countNum <= 300000f) -> {
                moneyBean.taxRateObservable.set(0.20f)
                moneyBean.takeOutObservable.set(16920f)
            }
            //<=420000
            (300000 <= countNum && countNum <= 420000f) -> {
                moneyBean.taxRateObservable.set(0.25f)
                moneyBean.takeOutObservable.set(31920f)
            }
            //<=660000
            (420000 <= countNum && countNum <= 660000f) -> {
                moneyBean.taxRateObservable.set(0.30f)
                moneyBean.takeOutObservable.set(52920f)
            }
            //<=960000
            (660000 <= countNum && countNum <= 960000f) -> {
                moneyBean.taxRateObservable.set(0.35f)
                moneyBean.takeOutObservable.set(85920f)
            }
            else -> {
                moneyBean.taxRateObservable.set(0.45f)
                moneyBean.takeOutObservable.set(181920f)
            }
        }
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
            // The button is enabled only while the input is non-empty and above zero.
            viewModel.enabled.value = it.isNotEmpty() && (it.toFloat() > 0f)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result clears both inputs and the shared bean, so the next calculation starts from
        // empty values.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.salaryInput.value = ""
            viewModel.deduction.value = null
            moneyBean.reset()
        }
    }

    companion object {
        fun launch(any: Any, titleName: String) {
            // The "name" key is read by WageVm.readArguments as the page title.
            LogUtil.from(any).put("name", titleName).startFragment(WageFragment::class.java)
        }
    }
}
