package com.draririo.middleagedperpetualcalendar.data.db.entity

/** One cached day of the holiday service: its date and whether it is a day off. */
data class HolidayDataEntity(
    var year: Int? = null,
    var month: Int? = null,
    var day: Int? = null,
    var holiday: Boolean? = null,
)
