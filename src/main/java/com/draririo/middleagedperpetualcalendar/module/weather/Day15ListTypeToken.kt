/*
 * Gson type token that keeps the full List<Day30> type for deserialization despite generic
 * erasure.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import com.google.gson.reflect.TypeToken

class Day15ListTypeToken : TypeToken<List<Day30>>()
