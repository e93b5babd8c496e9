// Stand-in for AndroidPicker's date listener (JitPack only, no registry serves it).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
