/*
 * Shows a year-end entry page with three text fields and works out a 3% deduction while the user
 * types. Each edit to beforeDeduct fills afterDeduct with the remaining 97% and deduct with the 3%
 * share. It then posts both strings in a RefreshDataEvent of type 1, which
 * PersonalIncomeTaxViewModel shows in its detail and summary texts.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentMortgageDetYearBinding
import org.greenrobot.eventbus.EventBus
import events.RefreshDataEvent

class MortgageDetYearFragment : BaseFragment<FragmentMortgageDetYearBinding>() {
    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(MortgageDetYearFragment::class.java)
        }
    }

    override fun isAutoLoadEnabled(): Boolean = false

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")


        // 设置输入框变化监听器
        mViewBinding.beforeDeduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after each edit. It writes only into afterDeduct and deduct, never
            // beforeDeduct, so its own setText calls do not start it again.
            override fun afterTextChanged(s: Editable?) {

                // 获取当前输入值
                val input = mViewBinding.beforeDeduct.text.toString()
                // Empty input, input that does not parse as a float, and values of zero or less
                // return without touching the other fields, so they keep their last computed
                // values.
                if (input.isNotEmpty()) {
                    val inputNumber = input.toFloatOrNull() ?: return
                    if (inputNumber > 0) {
                        // 计算提取金额
                        val extractAmount = inputNumber - inputNumber * 0.03f
                        val retentionAmount = inputNumber * 0.03f
                        // The kept amount uses Float.toString, for example "970.0". The deduction
                        // is formatted to one decimal place in the default locale, for example
                        // "30.0".
                        val extractAmountStr = extractAmount.toString()
                        val retentionAmountStr = String.format("%.1f", retentionAmount)
                        // 更新滞留金额
                        mViewBinding.afterDeduct.setText(extractAmountStr)
                        mViewBinding.deduct.setText(retentionAmountStr)
                        // Type 1 sends PersonalIncomeTaxViewModel to its else branch, where txt1
                        // goes to detailText and txt2 to summaryText.
                        EventBus.getDefault().post(RefreshDataEvent(1, extractAmountStr, retentionAmountStr))
                    }
                }

            }
        })
    }


}
