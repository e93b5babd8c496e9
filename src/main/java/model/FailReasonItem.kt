package model

import androidx.annotation.DrawableRes

/** One row of the correction fail sheet: a title or a tip ([text]) or a picture ([drawable]), [topMargin] px above it. */
data class FailReasonItem(
    val text: String = "",
    @DrawableRes val drawable: Int = 0,
    val type: Int,
    val topMargin: Int,
)
