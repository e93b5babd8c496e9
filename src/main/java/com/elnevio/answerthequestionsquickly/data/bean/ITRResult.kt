/*
 * Parcelable result with an exception attribute, category, multi-line info and version, each
 * nullable.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ITRResult(

        val attr_exception: Int?,

        val category: String?,

        val multi_line_info: MultiLineInfo?,

        val version: String?
): Parcelable{
}
