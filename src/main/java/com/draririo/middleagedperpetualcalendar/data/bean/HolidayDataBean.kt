package com.draririo.middleagedperpetualcalendar.data.bean

/** The holiday service's answer: per day ("MM-dd") its date ("yyyy-MM-dd") and whether it is a day off. */
data class HolidayDataBean(val holiday: Map<String, HolidayDay> = emptyMap()) {
    data class HolidayDay(val date: String? = null, val holiday: Boolean? = null, val name: String? = null)
}
