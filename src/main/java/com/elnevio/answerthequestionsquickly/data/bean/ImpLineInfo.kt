/*
 * Bundles a nullable rectangle and three nullable integer scores into a Parcelable value.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpLineInfo(
    val imp_line_rect: ImpLineRect?,
    val rec_rejection: Int?,
    val strict_score: Int?,
    val total_score: Int?
) : Parcelable{
    /**
     * Prints each field by name; a null field prints as null.
     */
    override fun toString(): String {
        return "ImpLineInfo(imp_line_rect=$imp_line_rect, rec_rejection=$rec_rejection, strict_score=$strict_score, total_score=$total_score)"
    }
}
