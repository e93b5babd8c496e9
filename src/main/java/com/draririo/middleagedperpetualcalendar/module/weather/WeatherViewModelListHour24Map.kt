/*
 * Type token that keeps Map<String, Any> generic type information at runtime.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken

class WeatherViewModelListHour24Map : TypeToken<Map<String, Any>>()
