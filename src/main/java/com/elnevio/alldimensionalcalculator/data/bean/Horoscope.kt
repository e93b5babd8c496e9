package com.elnevio.alldimensionalcalculator.data.bean

/** A period's fortune (day, tomorrow, week, month): the four star counts and the texts. */
class Horoscope(
    summary_star: String?,
    love_star: String?,
    money_star: String?,
    work_star: String?,
    val lucky_color: String?,
    val lucky_direction: String?,
    val grxz: String?,
    val yfxz: String?,
    val general_txt: String?
) : BaseHoroscope(summary_star, love_star, money_star, work_star)

/** The year's fortune: indices given as scores ("80分") and the text. */
class YearHoroscope(
    val general_index: String?,
    val love_index: String?,
    val work_index: String?,
    val money_index: String?,
    val general_txt: String?
)

/** The answer of the fortune service: the periods asked for. */
class HoroscopeBody(
    val day: Horoscope?,
    val tomorrow: Horoscope?,
    val week: Horoscope?,
    val month: Horoscope?,
    val year: YearHoroscope?
)
