/*
 * A null message is logged as the text "null" via toString().
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import logging.LogUtils

fun VipLuckyFragment.onLoadErrorO(e: Throwable) {
    LogUtils.d(e.message.toString())
}
