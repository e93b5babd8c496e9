/*
 * Drives the calculator page's keypad under Robolectric, and calls CalculatorFragment.evaluate
 * directly to check operator precedence and edge inputs.
 */
package com.dalviren.opencalculator

import android.widget.TextView
import com.welsalia.base.util.PageLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.openPage
import testing.tap
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {

    @Test
    fun keypadComputesWithOperatorsBackspaceAndClear() {
        val view = openPage { PageLauncher.from(it).startFragment(CalculatorFragment::class.java) }.requireView()
        val expression = view.findViewById<TextView>(R.id.expressionText)!!
        val result = view.findViewById<TextView>(R.id.resultText)!!

        // The ⌫ drops the 7, so 1234+5×6 evaluates to 1234+30 = 1264, and the expression shows a
        // grouping comma.
        view.tap("1", "2", "3", "4", "+", "5", "×", "6", "7", "⌫", "=")
        assertEquals("1,234+5×6", expression.text.toString())
        assertEquals("1264", result.text.toString())

        view.tap("÷", "0", "=")
        assertEquals("错误", result.text.toString())

        // The second decimal point is ignored, which leaves 7.5−2 = 5.5; a lone point, tried next,
        // gives the error text instead.
        view.tap("AC", "7", ".", "5", ".", "−", "2", "=")
        assertEquals("7.5−2", expression.text.toString())
        assertEquals("5.5", result.text.toString())

        view.tap("AC", ".", "=")
        assertEquals("错误", result.text.toString())
    }

    @Test
    fun evaluateBindsProductsFirstAndKeepsALeadingMinus() {
        // −2×3 is computed first (−6) before +2, giving −4; 1÷4×2 runs left to right to 0.5; a
        // trailing − is ignored, giving 3.
        assertEquals(BigDecimal("-4"), CalculatorFragment.evaluate("−2×3+2").stripTrailingZeros())
        assertEquals(BigDecimal("0.5"), CalculatorFragment.evaluate("1÷4×2").stripTrailingZeros())
        assertEquals(BigDecimal("3"), CalculatorFragment.evaluate("1+2−").stripTrailingZeros())
    }
}
