package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.TypeReference

/**
 * Subclassing keeps the Map<String, Any> type argument available at runtime.
 */
class WeatherViewModelListHour24Map : TypeReference<Map<String, Any>>()
