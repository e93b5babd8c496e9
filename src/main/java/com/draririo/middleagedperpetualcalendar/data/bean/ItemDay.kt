package com.draririo.middleagedperpetualcalendar.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An activity of a day's yi/ji lists: [p] says which list ("宜" or "忌"), [r] names the activity. */
@Parcelize
data class ItemDay(val p: String? = null, val r: String? = null) : Parcelable
