/*
 * Parcelable data holder for three integer picture values and one integer description value.
 */
package com.altetec.tizhong.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookTab(
    val bookPic1: Int,
    val bookPic2: Int,
    val bookPic3: Int,
    val bookDesc: Int
) : Parcelable
