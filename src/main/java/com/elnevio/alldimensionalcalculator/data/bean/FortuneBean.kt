package com.elnevio.alldimensionalcalculator.data.bean

import androidx.databinding.ObservableBoolean

/** A star sign: the name shown ([fortune]) and the value the fortune service takes ([fortuneValue]). */
class FortuneBean(
    val fortune: String,
    val fortuneValue: String,
    selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : DialogBean(fortune, selectStatus)
