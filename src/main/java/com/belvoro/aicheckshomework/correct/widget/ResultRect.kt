package com.belvoro.aicheckshomework.correct.widget

import android.graphics.Rect
import com.belvoro.aicheckshomework.data.model.CorrectResult

/**
 * Pairs a correction result with its originRect.
 */
class ResultRect(
    val result: CorrectResult,
    val originRect: Rect
)
