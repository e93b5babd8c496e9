package com.elnevio.alldimensionalcalculator.data.bean

/** An event of "this day in history". */
data class HistoryDetail(
    val title: String?,
    val year: String?,
    val month: Int,
    val day: Int,
    val content: String?
)

/** The answer of the history service. */
data class HistoryBody(val list: List<HistoryDetail>)
