/*
 * Holds one record with every field nullable. @Parcelize makes it Parcelable. documentId is its
 * only mutable field.
 */
package com.quaravia.versionworddocumentediting.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
//字段根据接口给出的 Json数据定义
//某些字段会有为空情况，所以所有字段都设计为可空
data class TempBean(
    val id: Int?,
    val name: String?,
    val size: Int?,
    val sort: Int?,
    val type: String?,
    val url: String?,
    val pictureUrl: String?,
    var documentId: Int?,
) : Parcelable {
    /**
     * Single-letter codes for the type field.
     */
    companion object {
        const val TYPE_WORD = "w"
        const val TYPE_SHEET = "s"
        const val TYPE_FILE = "f"
        const val TYPE_OTHER = "o"
    }
}
