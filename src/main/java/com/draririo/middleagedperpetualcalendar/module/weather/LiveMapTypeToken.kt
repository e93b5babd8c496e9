package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken

/** Type token for a map of request parameters. */
class LiveMapTypeToken : TypeToken<Map<String, Any>>()
