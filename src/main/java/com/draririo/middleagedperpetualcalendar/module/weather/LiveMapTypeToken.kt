package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.base.net.convert.e_2

/** Type token for a map of request parameters. */
class LiveMapTypeToken : e_2<Map<String, Any>>()
