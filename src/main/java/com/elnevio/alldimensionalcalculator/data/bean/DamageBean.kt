package com.elnevio.alldimensionalcalculator.data.bean

import androidx.databinding.ObservableBoolean

/** A damaged part of the catalogue with its repair options; [selectStatus] marks it chosen. */
data class DamageBean(
    val title: String,
    val list: List<DamageInFoBean>,
    val selectStatus: ObservableBoolean = ObservableBoolean(false)
)
