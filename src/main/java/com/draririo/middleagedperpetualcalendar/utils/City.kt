package com.draririo.middleagedperpetualcalendar.utils

/** A city the location helper remembers: its id, name and pinyin. */
data class City(val id: Int, val name: String, val pinyin: String)
