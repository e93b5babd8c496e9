/*
 * Gives Gson the reflected type it needs to parse JSON into WeatherIndex.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken
import com.draririo.middleagedperpetualcalendar.data.net.response.WeatherIndex

class WeatherIndexTypeToken : TypeToken<WeatherIndex>()
