/*
 * Gson type token that keeps the generic List<Hour24> type for deserialization.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24

class WeatherViewModelListHour24List : TypeToken<List<Hour24>>()
