/*
 * Keeps the radix choices, the two chosen radixes and the keypad mode private, and hands out the
 * same mutable LiveData objects through the getter functions.
 */
package com.peltazo.moudel_aa.module.calc.binary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class BinaryVm(app: Application) : BaseViewModel(app) {
    private val types = listOf("二进制", "八进制", "十进制", "十六进制").map { SelectBean(it, it) }
    /**
     * first starts on decimal (index 2), matching mode's default of 3; second starts on binary.
     */
    private val first = MutableLiveData(types[2])
    private val second = MutableLiveData(types[0])

    /** The keypad mode of the focused field: 1 binary, 2 octal, 3 decimal, 4 hex. */
    private val mode = MutableLiveData(3)

    fun typeList() = types
    fun firstType() = first
    fun secondType() = second
    fun radixMode() = mode
}
