package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.TypeReference

/**
 * Subclass keeps Map<String, Any?> as generic argument, readable despite erasure.
 */
class AirMapTypeToken : TypeReference<Map<String,Any?>>() {}
