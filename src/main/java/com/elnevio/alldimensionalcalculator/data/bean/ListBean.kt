package com.elnevio.alldimensionalcalculator.data.bean

/** A tool tile of the hub: its icon and its name. */
data class ListBean(val imageName: Int, val textContent: String)
