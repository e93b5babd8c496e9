/*
 * Parcelable response holding code, message, sid and an RspData payload; path and orPath are var,
 * so they can be set after construction.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class  WorkRspBean(
    val code:Int?,
    val data: RspData?,
    val message:String?,
    val sid:String?,
    var path:String?,
    var orPath:String?): Parcelable
