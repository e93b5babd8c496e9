package com.belvoro.aicheckshomework.record.correct

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The records picked of one day ([time]) for the print preview. */
@Parcelize
data class SelectRecord(val time: Long, val selectRecordIds: Set<Int>) : Parcelable
