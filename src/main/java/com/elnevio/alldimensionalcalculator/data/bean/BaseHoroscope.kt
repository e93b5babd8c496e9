/*
 * Open holder of four nullable summary, love, money and work star strings.
 */
package com.elnevio.alldimensionalcalculator.data.bean

open class BaseHoroscope(
    val summary_star: String?,
    val love_star: String?,
    val money_star: String?,
    val work_star: String?
)
