package com.draririo.middleagedperpetualcalendar.module.weather

import com.draririo.middleagedperpetualcalendar.data.net.response.Live
import rg.a_2

/** Type token for a list of live weather entries. */
class LiveListTypeToken : a_2<List<Live>>()
