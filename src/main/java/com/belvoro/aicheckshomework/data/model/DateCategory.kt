package com.belvoro.aicheckshomework.data.model

/** A date tab of the record list (all, week, month, year) with its count of wrong questions. */
data class DateCategory(val title: String, val dateType: Int, var num: Int = 0) {
    fun showTitle() = "$title($num)"
}
