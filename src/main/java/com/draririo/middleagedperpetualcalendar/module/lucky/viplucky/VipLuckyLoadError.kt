package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import y20.c

fun VipLuckyFragment.onLoadError(e: Throwable) {
    // A null message is logged as the text "null" through Kotlin's nullable toString().
    c.a.d(e.message.toString())
}
