package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.TypeReference

/** Type token for a map of request parameters. */
class LiveMapTypeToken : TypeReference<Map<String, Any>>()
