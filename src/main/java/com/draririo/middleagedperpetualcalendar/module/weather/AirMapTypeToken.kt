/*
 * Captures Map<String, Any?> as a Gson type token, keeping its generic arguments at runtime.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken

class AirMapTypeToken : TypeToken<Map<String,Any?>>() {}
