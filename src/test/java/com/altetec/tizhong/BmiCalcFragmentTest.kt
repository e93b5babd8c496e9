/*
 * Opens the BMI page, types a weight and height and checks the text, colour and dial value that
 * follow from BmiCalcVm's bands, then checks the band edges directly.
 */
package com.altetec.tizhong

import android.widget.EditText
import android.widget.TextView
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.altetec.tizhong.module.calc.BmiCalcVm
import com.altetec.tizhong.widget.DashboardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.openPage
import testing.tap

@RunWith(RobolectricTestRunner::class)
class BmiCalcFragmentTest {

    @Test
    fun weightAndHeightGiveTheIndexItsBandAndThePointer() {
        val view = openPage { BmiCalcFragment.start(it) }.requireView()
        view.findViewById<EditText>(R.id.weight_edit)!!.setText("80")
        view.findViewById<EditText>(R.id.height_edit)!!.setText("175")
        view.tap("计算")
        val result = view.findViewById<TextView>(R.id.result_text)!!
        // 80 / 1.75² = 80 / 3.0625 ≈ 26.12, shown as 26.1 and falling in band 3, which runs from
        // 24 up to 28.
        assertEquals("BMI 26.1（超重）", result.text.toString())
        assertEquals(view.context.getColor(R.color.bmi_status_3), result.currentTextColor)
        // The dial holds the index times ten, so 26.1 gives 261.
        assertEquals(261, view.findViewById<DashboardView>(R.id.dashboard)!!.realTimeValue)
    }

    @Test
    fun bandsSplitAtTheChineseThresholds() {
        // Each edge belongs to the upper band: 18.5, 24.0 and 28.0 each open a new band, while
        // 18.4 and 23.9 stay in the one below.
        assertEquals(listOf(1, 2, 2, 3, 4), listOf(18.4, 18.5, 23.9, 24.0, 28.0).map { BmiCalcVm.band(it) })
    }
}
