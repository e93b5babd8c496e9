package com.elnevio.alldimensionalcalculator.data.bean

import androidx.databinding.ObservableBoolean

/** A row of a single-choice list: its [name] and whether it is chosen. */
open class DialogBean(
    val name: String,
    val selectStatus: ObservableBoolean? = ObservableBoolean(false)
)
