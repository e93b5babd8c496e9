/*
 * Wraps a nullable list of ImpLineInfo so it can travel as a Parcelable.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiLineInfo(val imp_line_info: List<ImpLineInfo>?):Parcelable
