package com.draririo.middleagedperpetualcalendar.module.weather

import com.draririo.middleagedperpetualcalendar.data.net.response.Live
import com.google.gson.reflect.TypeToken

/** Type token for a list of live weather entries. */
class LiveListTypeToken : TypeToken<List<Live>>()
