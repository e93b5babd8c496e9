/*
 * Logs the message at debug level, or "null" when absent.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import logging.LogUtils

private fun handleErrorB(e: Throwable) {
    LogUtils.d(e.message.toString())
}
