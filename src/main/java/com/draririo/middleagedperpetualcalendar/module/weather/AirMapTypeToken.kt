package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.ConvertTypeToken

/**
 * Subclass keeps Map<String, Any?> as generic argument, readable despite erasure.
 */
class AirMapTypeToken : ConvertTypeToken<Map<String,Any?>>() {}
