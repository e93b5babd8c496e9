/*
 * Logs a month extraction failure; a null message is logged as the text null.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import logging.LogUtils

/**
 * 处理月份提取失败。
 */
internal class ErrorReporter {
    suspend operator fun invoke(e: Throwable) {
        LogUtils.d(e.message.toString())
    }
}
