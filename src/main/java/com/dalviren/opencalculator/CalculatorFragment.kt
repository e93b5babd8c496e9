/*
 * Keeps the typed input as one string, which is the fragment's only state. Keypad keys reach onKey
 * through the binding's onclickAll listener, and operator buttons reach appendOperator; each edit
 * ends in refresh. The "=" button hands the same string to evaluate, one left-to-right pass over
 * BigDecimal numbers, and shows the result or an error text without changing the input.
 */
package com.dalviren.opencalculator

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalviren.opencalculator.databinding.NumLayoutBinding
import java.math.BigDecimal
import java.math.MathContext

/**
 * The keypad calculator that the home page opens: digits and the point from the keypad
 * (num_layout), the four operators, clear, backspace and "=" for the result. × and ÷ bind before
 * + and −.
 */
class CalculatorFragment : Fragment(R.layout.fragment_calculator) {

    /**
     * Raw input with no grouping separators; its operators are exactly the characters of
     * OPERATORS, which evaluate relies on.
     */
    private var expression = ""
    private lateinit var expressionText: TextView
    private lateinit var resultText: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expressionText = view.findViewById<TextView>(R.id.expressionText)!!
        resultText = view.findViewById<TextView>(R.id.resultText)!!
        // selectNum is never set, so it unboxes to 0 in NumLayoutBindingImpl: base 10, hex keys
        // hidden, point enabled; executePendingBindings applies the listener now rather than on
        // the next frame.
        val keypad = NumLayoutBinding.bind(view.findViewById<View>(R.id.keypad)!!)
        keypad.onclickAll = View.OnClickListener { onKey(it) }
        keypad.executePendingBindings()
        for (id in intArrayOf(R.id.addButton, R.id.subtractButton, R.id.multiplyButton, R.id.divideButton)) {
            // The button's label becomes the operator, so each label must be one of the characters
            // of OPERATORS.
            view.findViewById<Button>(id)!!.setOnClickListener { appendOperator((it as Button).text.toString()) }
        }
        view.findViewById<Button>(R.id.equalsButton)!!.setOnClickListener { showResult() }
    }

    private fun onKey(key: View) {
        when (key.id) {
            R.id.clearButton -> {
                expression = ""
                resultText.text = ""
            }
            R.id.backspaceButton -> expression = expression.dropLast(1)
            // The last piece from splitNumbers is the number being typed: "1.5+2" gets a point,
            // "1.5" does not.
            R.id.pointButton -> {
                // One point a number.
                if (!DigitGrouper.splitNumbers(expression, ".").last().contains('.')) expression += "."
            }
            else -> expression += (key as Button).text
        }
        refresh()
    }

    private fun appendOperator(operator: String) {
        if (expression.isEmpty()) {
            // On empty input only − is taken, as the sign of the first number.
            if (operator != "−") return
        } else if (expression.last() in OPERATORS) {
            // A second operator replaces the first.
            expression = expression.dropLast(1)
        }
        expression += operator
        refresh()
    }

    private fun showResult() {
        // stripTrailingZeros then toPlainString shows 2×5 as "10", not "1E+1", and 1÷4 as "0.25";
        // division by zero and malformed numbers show the error text and leave expression as it
        // is.
        resultText.text = try {
            evaluate(expression).stripTrailingZeros().toPlainString()
        } catch (e: ArithmeticException) {
            getString(R.string.calculator_error)
        } catch (e: NumberFormatException) {
            getString(R.string.calculator_error)
        }
    }

    private fun refresh() {
        expressionText.text = DigitGrouper.format(expression, ".", ",")
    }

    companion object {
        private const val OPERATORS = "+−×÷"

        /** The value of [expression]: numbers joined by + − × ÷, × and ÷ first; a trailing operator is dropped. */
        fun evaluate(expression: String): BigDecimal {
            // Trailing operators are dropped, so "5+" reads as 5 and a lone "−" as 0.
            val text = expression.trimEnd(*OPERATORS.toCharArray())
            if (text.isEmpty()) return BigDecimal.ZERO
            // sum collects finished terms between + and −; term is the running product or quotient
            // of the current term, null before its first number; sign is that term's sign; pending
            // is the × or ÷ for its next number.
            var sum = BigDecimal.ZERO
            var term: BigDecimal? = null
            var sign = BigDecimal.ONE
            var pending = '×'
            var number = StringBuilder()
            // Folds the number read so far into term, then either adds the term to sum with its
            // sign (next is + or −) or keeps next for the following number.
            fun close(next: Char) {
                val value = BigDecimal(number.toString().ifEmpty { "0" })
                term = when {
                    term == null -> value
                    // DECIMAL64 rounds quotients to 16 digits, so 1÷3 gives 0.3333333333333333
                    // instead of throwing for an endless expansion.
                    pending == '×' -> term!!.multiply(value)
                    else -> term!!.divide(value, MathContext.DECIMAL64)
                }
                number = StringBuilder()
                if (next == '+' || next == '−') {
                    sum = sum.add(term!!.multiply(sign))
                    term = null
                    sign = if (next == '+') BigDecimal.ONE else BigDecimal.ONE.negate()
                } else {
                    pending = next
                }
            }
            for ((i, c) in text.withIndex()) {
                // A − at index 0 is not an operator: it flips sign, so "−2×3" gives −6. Tracing
                // "2+3×4": + moves 2 into sum, × sets pending, and the last close makes term 12
                // and sum 14.
                if (c in OPERATORS && !(i == 0 && c == '−')) close(c) else if (c == '−') sign = sign.negate() else number.append(c)
            }
            // The closing + flushes the last number and adds the last term.
            close('+')
            return sum
        }
    }
}
