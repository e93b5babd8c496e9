/*
 * Checks the mortgage page's result text for both repayment methods, entered through its three
 * fields and the 计算 button.
 */
package com.jalbero.fangdai

import android.widget.EditText
import android.widget.TextView
import com.jalbero.fangdai.module.home_page.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.openPage
import testing.tap

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    /**
     * Opens a fresh page on each call, so one call's inputs never reach the next.
     */
    private fun repay(amount: String, years: String, rate: String): String {
        val view = openPage { HomePageFragment.start(it) }.requireView()
        view.findViewById<EditText>(R.id.amount_edit)!!.setText(amount)
        view.findViewById<EditText>(R.id.years_edit)!!.setText(years)
        view.findViewById<EditText>(R.id.rate_edit)!!.setText(rate)
        view.tap("计算")
        return view.findViewById<TextView>(R.id.result_text)!!.text.toString()
    }

    @Test
    fun loanGivesBothRepaymentMethods() {
        // The figures fit 100 read as 1,000,000 over 360 months at 4.9%: the first equal-principal
        // month is 1,000,000/360 = 2777.78 plus 1,000,000 × 0.049/12 = 4083.33, giving 6861.11,
        // and its interest is 4083.33 × 361 / 2 = 737041.67.
        assertEquals(
            "等额本息：每月还款 5307.27 元，总利息 910616.19 元\n等额本金：首月还款 6861.11 元，总利息 737041.67 元",
            repay("100", "30", "4.9")
        )
    }

    @Test
    fun zeroRateSplitsThePrincipalAndMissingTermAsksAgain() {
        // At zero rate 1.2 becomes 12,000 over 12 months: 1000.00 a month by either method and no
        // interest.
        assertEquals(
            "等额本息：每月还款 1000.00 元，总利息 0.00 元\n等额本金：首月还款 1000.00 元，总利息 0.00 元",
            repay("1.2", "1", "0")
        )
        // An empty years field yields the prompt in place of any figures.
        assertEquals("请输入贷款金额和年限", repay("100", "", "4.9"))
    }
}
