/*
 * Parcelable data holder for two integer picture values, a margin flag and an optional BookTab.
 */
package com.altetec.tizhong.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookInfo(
    val bannerPic: Int,
    val bookPic: Int,
    val needMargin: Boolean,
    val bookTab: BookTab?
) : Parcelable
