/*
 * Holds one graded entry of a correction result, read from JSON through Moshi (the is_right field
 * fills isRight), and derives an axis-aligned bounding box from the four corner points in pos.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * pos needs at least eight values or the box getters throw; for example pos=[10,5,50,8,52,40,9,42]
 * gives top 5, bottom 42, left 9, right 52.
 */
@Parcelize
data class CorrectResult(
    @Json(name = "is_right")
    val isRight: Boolean,
    val word: String?,
    val oralWord: String?,
    val standardWord: String?,
    // 四个点的坐标x1,y1,x2,y2,x3,y3,x4,y4
    val pos: List<Int>,

    val type: String?,
) : Parcelable {
    /**
     * 上边 取pos[1]和pos[3]的最小值
     */
    val top: Int
        get() = pos[1].coerceAtMost(pos[3])

    /**
     * 下边 取pos[5]和pos[7]的最大值
     */
    val bottom: Int
        get() = pos[5].coerceAtLeast(pos[7])

    /**
     * 左 取pos[0]和pos[6]的最小值
     */
    val left: Int
        get() = pos[0].coerceAtMost(pos[6])

    /**
     * 右 取pos[2]和pos[4]的最大值
     */
    val right: Int
        get() = pos[2].coerceAtLeast(pos[4])

    /**
     * oralWord and standardWord are left out of this text.
     */
    override fun toString(): String {
        return "CorrectResult(isRight=$isRight, word=$word, pos=$pos, type=$type)"
    }

}
