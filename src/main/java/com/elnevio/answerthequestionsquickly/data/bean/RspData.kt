/*
 * Parcelable wrapper around a nullable ITRResult, carried as the data field of WorkRspBean.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RspData(val ITRResult: ITRResult?):Parcelable
