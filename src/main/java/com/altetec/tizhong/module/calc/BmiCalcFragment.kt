/*
 * Reads weight and height from two fields, asks BmiCalcVm to compute the index, and renders each
 * value the view model posts as result text, band colour and gauge pointer. The save button
 * screenshots the whole root view.
 */
package com.altetec.tizhong.module.calc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.altetec.tizhong.R
import com.altetec.tizhong.databinding.FragmentBmiCalcBinding
import com.altetec.tizhong.module.base.MYBaseFragment
import com.altetec.tizhong.utils.ScreenshotSaver
import com.welsalia.base.util.PageLauncher

/** 体脂计算: weight and height give the BMI, its band and the gauge's pointer (BMI × 10). */
class BmiCalcFragment : MYBaseFragment<FragmentBmiCalcBinding, BmiCalcVm>() {

    override val viewModel: BmiCalcVm by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.calculateButton.setOnClickListener {
            // Text that does not parse becomes 0.0, which the view model turns into a null index
            // and so into the missing-input message.
            viewModel.calculate(
                mViewBinding.weightEdit.text.toString().toDoubleOrNull() ?: 0.0,
                mViewBinding.heightEdit.text.toString().toDoubleOrNull() ?: 0.0
            )
        }
        mViewBinding.saveButton.setOnClickListener { ScreenshotSaver.saveScreenshot(mViewBinding.root, requireActivity()) }
        viewModel.bmi.observe(viewLifecycleOwner) { bmi ->
            if (bmi == null) {
                mViewBinding.resultText.setText(R.string.bmi_input_missing)
                return@observe
            }
            val band = BmiCalcVm.band(bmi)
            // band runs from 1 to 4, so band - 1 picks the matching entry from the band names and
            // from BAND_COLORS.
            mViewBinding.resultText.text = getString(R.string.bmi_result, bmi, resources.getStringArray(R.array.bmi_bands)[band - 1])
            mViewBinding.resultText.setTextColor(requireContext().getColor(BAND_COLORS[band - 1]))
            // The pointer is BMI × 10 clamped to 130..330. BMI 22.9 gives 229, and BMI 40 gives
            // 400, which is held at 330.
            mViewBinding.dashboard.realTimeValue = (bmi * 10).toInt().coerceIn(130, 330)
        }
    }

    companion object {
        private val BAND_COLORS = intArrayOf(R.color.bmi_status_1, R.color.bmi_status_2, R.color.bmi_status_3, R.color.bmi_status_4)

        fun start(any: Any) {
            PageLauncher.from(any).startFragment(BmiCalcFragment::class.java)
        }
    }
}
