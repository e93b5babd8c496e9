/*
 * Supplies the reflected generic type for a Gson map keyed by strings.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken

class WeatherIndexMapTypeToken : TypeToken<Map<String, Any>>()
