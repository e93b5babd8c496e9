package com.dalviren.opencalculator

import java.text.DecimalFormatSymbols

/**
 * Groups the integer digits of each number in a keypad input (1234567.5 → 1,234,567.5) and splits
 * an input into its numbers. Digits are 0-9 and the hex letters A-F, so radix input groups too.
 */
object DigitGrouper {

    private fun isDigit(c: Char) = c in '0'..'9' || c in 'A'..'F' || c in 'a'..'f'

    /** [text] with its grouping separators put back every three integer digits of each number. */
    fun format(text: String, decimalSeparator: String, groupingSeparator: String): String {
        val plain = text.replace(groupingSeparator, "")
        val out = StringBuilder()
        var i = 0
        while (i < plain.length) {
            if (!isDigit(plain[i])) {
                out.append(plain[i++])
                continue
            }
            var j = i
            while (j < plain.length && isDigit(plain[j])) j++
            val run = plain.substring(i, j)
            // Digits after a decimal separator are a fraction and stay ungrouped.
            if (out.endsWith(decimalSeparator)) {
                out.append(run)
            } else {
                for (k in run.indices) {
                    if (k > 0 && (run.length - k) % 3 == 0) out.append(groupingSeparator)
                    out.append(run[k])
                }
            }
            i = j
        }
        return out.toString()
    }

    /** The number [text] stands for, its grouping separators dropped; null while it is no number yet (a lone separator). */
    fun parse(text: String, decimalSeparator: String, groupingSeparator: String): Double? =
        text.replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull()

    /** The numbers of [text] (digits, grouping separators and [decimalSeparator]) between operators. */
    fun splitNumbers(text: String, decimalSeparator: String): List<String> {
        val numbers = mutableListOf(StringBuilder())
        val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator
        for (c in text) {
            if (isDigit(c) || c == groupingSeparator || decimalSeparator.contains(c) || c.isWhitespace()) {
                numbers.last().append(c)
            } else {
                numbers.add(StringBuilder())
            }
        }
        return numbers.map { it.toString() }
    }
}
