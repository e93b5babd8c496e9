/*
 * Holds a rectangle as two nullable corner points, left-up and right-down, in a Parcelable value
 * that @Parcelize writes and reads.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpLineRect(
    val left_up_point_x: Int?,
    val left_up_point_y: Int?,
    val right_down_point_x: Int?,
    val right_down_point_y: Int?
) : Parcelable {
    /**
     * Lists all four coordinates by name.
     */
    override fun toString(): String {
        return "ImpLineRect(left_up_point_x=$left_up_point_x, left_up_point_y=$left_up_point_y, right_down_point_x=$right_down_point_x, right_down_point_y=$right_down_point_y)"
    }
}
