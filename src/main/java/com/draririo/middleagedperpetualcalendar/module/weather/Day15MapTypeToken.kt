/*
 * Gson type token that keeps the full Map<String, Any> type for deserializing JSON objects.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken

class Day15MapTypeToken : TypeToken<Map<String, Any>>()
