package com.draririo.middleagedperpetualcalendar.data.bean

/** The weather service's envelope: a code and the encrypted content with its IV. */
data class BaseDataBean(val code: Int = 0, val data: Data = Data()) {
    data class Data(val content: String = "", val iv: String = "")
}
