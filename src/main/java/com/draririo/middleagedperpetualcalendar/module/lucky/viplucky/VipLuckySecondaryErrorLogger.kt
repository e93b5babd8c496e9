/*
 * Logs an error's message at debug level; a null message becomes the text "null".
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import logging.LogUtils

class VipLuckySecondaryErrorLogger {
    operator fun invoke(e: Throwable) {
        LogUtils.d(e.message.toString())
    }
}
