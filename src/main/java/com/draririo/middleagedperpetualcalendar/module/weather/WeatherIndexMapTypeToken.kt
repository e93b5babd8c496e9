package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.TypeReference

/**
 * The subclass keeps Map<String, Any> available at runtime for adapter lookup.
 */
class WeatherIndexMapTypeToken : TypeReference<Map<String, Any>>()
