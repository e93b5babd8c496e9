/*
 * Rejects any edit to a money field that would leave anything but digits with one optional point
 * and at most two decimals.
 */
package com.ralveza.jisuanqi.module.view

import android.content.Context
import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入过滤：只收数字和一个小数点，小数点不能打头，小数最多两位。
 */
class MoneyValueFilter(private val context: Context) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Typing 5 into 12.34 gives 12.345, which fails the pattern, so the edit is dropped.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (MONEY.matches(result)) null else ""
    }

    companion object {
        private val MONEY = Regex("""^(\d+(\.\d{0,2})?)?$""")
    }
}
