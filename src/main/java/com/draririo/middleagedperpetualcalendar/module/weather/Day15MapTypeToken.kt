package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.TypeReference

/**
 * Subclass keeps Map<String, Any> at runtime despite generic erasure.
 */
class Day15MapTypeToken : TypeReference<Map<String, Any>>()
