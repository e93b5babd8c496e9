/*
 * Holds a CorrectResult together with a Rect; both are read-only.
 */
package com.belvoro.aicheckshomework.correct.widget

import android.graphics.Rect
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult

class ResultRect(
    val result: CorrectResult,
    val originRect: Rect
)
