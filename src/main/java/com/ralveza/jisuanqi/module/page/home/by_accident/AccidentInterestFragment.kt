/*
 * Input page for the accidental-income calculation. The user types an amount, and an observer
 * keeps canConfirm in step with it. start checks the amount, then opens
 * AccidentInterestResultFragment with the title, amount and tax rate from the view model. When a
 * launched page returns RESULT_OK, the input is cleared.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterestBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class AccidentInterestFragment : MYBaseFragment<FragmentAccidentInterestBinding, AccidentInterestVm>() {

    override val viewModel by viewModel<AccidentInterestVm>()

    fun start(view: View) {
        val v = viewModel.input.value
        val value = v?.toFloat() ?: 0f
        // Rejects null or empty text and any value not above 0, which also covers NaN; "0" shows
        // the toast, while "100" goes on as 100f.
        if (v.isNullOrEmpty() || !(value > 0f)) {// 空 或者不大于0
            ToastUtil.show(this,"输入数据有误")
        } else {
            AccidentInterestResultFragment.start(this, viewModel.title.value.toString(), value, viewModel.taxRate.value)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        HelpAds.showInterstitial("ad_inter_home8")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home8")

        // The observer is tied to the activity's lifecycle. Text that does not parse counts as 0,
        // so "abc" or "-5" turns canConfirm off and "5" turns it on.
        viewModel.input.observe(requireActivity()) {
            viewModel.canConfirm.value = it.isNotEmpty() && (it.toFloatOrNull() ?: 0f) > 0f
        }
    }

    companion object {
        fun launch(any: Any, titleName: String, taxRate: Float?) {
            // The "name" and "taxRate" keys are the ones AccidentInterestVm.readArguments reads
            // back.
            PageLauncher.from(any).put("name", titleName).put("taxRate", taxRate)
                .startFragment(AccidentInterestFragment::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回成功时清空输入
        if (resultCode == Activity.RESULT_OK) {
            // Setting empty text also fires the observer above, which turns canConfirm back to
            // false.
            viewModel.input.value = ""
        }
    }
}
