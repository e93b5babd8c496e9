/*
 * Parcelable payload holding an optional image path, send text and conversation; each defaults to
 * null.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataBody(
    var imagePath: String? = null,
    var sendText: String? = null,
    var mConversationBean: ConversationBean?=null
) : Parcelable{}
