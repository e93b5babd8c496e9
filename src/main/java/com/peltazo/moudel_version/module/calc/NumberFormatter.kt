package com.peltazo.moudel_version.module.calc

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 大写数字: writes an amount in Chinese capital numerals, to the fen (1234.5 → 壹仟贰佰叁拾肆元伍角).
 */
object NumberFormatter {
    private const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
    private val SMALL_UNITS = arrayOf("", "拾", "佰", "仟")
    private val GROUP_UNITS = arrayOf("", "万", "亿", "万亿")

    fun format(value: Double): String {
        val fen = BigDecimal.valueOf(value).abs().setScale(2, RoundingMode.HALF_UP).movePointRight(2).toLong()
        val yuan = fen / 100
        val jiao = (fen / 10 % 10).toInt()
        val cents = (fen % 10).toInt()
        val text = StringBuilder(if (value < 0) "负" else "")
        if (yuan > 0) text.append(integer(yuan)).append('元')
        if (jiao == 0 && cents == 0) return text.append(if (yuan > 0) "整" else "零元整").toString()
        if (jiao > 0) text.append(DIGITS[jiao]).append('角') else if (yuan > 0) text.append('零')
        if (cents > 0) text.append(DIGITS[cents]).append('分')
        return text.toString()
    }

    /** A positive whole number in capitals: groups of four digits, one 零 for each run of zeros. */
    private fun integer(number: Long): String {
        val text = StringBuilder()
        val digits = number.toString()
        var zero = false
        for ((i, c) in digits.withIndex()) {
            val place = digits.length - 1 - i
            val d = c - '0'
            if (d == 0) {
                zero = true
            } else {
                if (zero && text.isNotEmpty()) text.append('零')
                zero = false
                text.append(DIGITS[d]).append(SMALL_UNITS[place % 4])
            }
            // The group name follows a group that has a digit.
            if (place % 4 == 0 && place > 0 && digits.substring(maxOf(0, i - 3), i + 1).any { it != '0' }) {
                text.append(GROUP_UNITS[place / 4])
            }
        }
        return text.toString()
    }
}
