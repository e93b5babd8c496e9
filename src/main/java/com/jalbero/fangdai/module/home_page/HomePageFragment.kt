/*
 * Reads the three loan fields when the button is clicked, hands them to HomePageVm.calculate, and
 * shows the repayments that come back through its result LiveData.
 */
package com.jalbero.fangdai.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalbero.fangdai.R
import com.jalbero.fangdai.databinding.FragmentFangdaiHomeBinding
import com.jalbero.fangdai.module.base.MYBaseFragment
import com.welsalia.base.util.PageLauncher

/** 房贷计算: a loan amount, a term and a yearly rate give the monthly repayments of both methods. */
class HomePageFragment : MYBaseFragment<FragmentFangdaiHomeBinding, HomePageVm>() {

    override val viewModel: HomePageVm by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Empty or non-numeric text falls back to 0, which calculate turns into a null result and
        // so the missing-input message; "abc" as the amount gives 0.0 and principal 0.
        mViewBinding.calculateButton.setOnClickListener {
            viewModel.calculate(
                mViewBinding.amountEdit.text.toString().toDoubleOrNull() ?: 0.0,
                mViewBinding.yearsEdit.text.toString().toIntOrNull() ?: 0,
                mViewBinding.rateEdit.text.toString().toDoubleOrNull() ?: 0.0
            )
        }
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a result
        // posted after the view is gone does not touch the binding.
        viewModel.result.observe(viewLifecycleOwner) { r ->
            mViewBinding.resultText.text = if (r == null) getString(R.string.fangdai_input_missing) else getString(
                R.string.fangdai_result, r.monthlyEqual, r.interestEqual, r.firstMonthPrincipal, r.interestPrincipal
            )
        }
    }

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(HomePageFragment::class.java)
        }
    }
}
