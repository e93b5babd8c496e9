package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import y20.c

/**
 * Only the message text is passed on; a null message becomes "null".
 */
private fun handleError(e: Throwable) {
    c.a.d(e.message.toString())
}
