/*
 * Parcelable bot record where every field has a default, so SpaceBot() with no arguments is valid;
 * only showPic is non-null, defaulting to false.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpaceBot(
    val bot_id:String?=null,
    val bot_name:String?=null,
    val description:String?=null,
    val icon_url:String?=null,
    val publish_time:String?=null,
   val showPic:Boolean=false,
): Parcelable
