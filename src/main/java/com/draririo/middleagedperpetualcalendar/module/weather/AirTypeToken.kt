/*
 * Gives Gson the Air response type through a TypeToken subclass for deserialization.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.draririo.middleagedperpetualcalendar.data.net.response.Air
import com.google.gson.reflect.TypeToken

class AirTypeToken : TypeToken<Air>() {}
