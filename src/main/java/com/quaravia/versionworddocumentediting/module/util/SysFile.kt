package com.quaravia.versionworddocumentediting.module.util

import android.os.Parcelable
import com.welsalia.base.arch.list.KeyedItem
import kotlinx.parcelize.Parcelize

/**
 * A document on the device: its [name] (without extension), [path], [size] in bytes, modification
 * [time], [type] and content [uri]. A converted document also carries the converted file's
 * [localPath] and its [fileType].
 */
@Parcelize
data class SysFile(
    var name: String,
    val path: String,
    val size: Long,
    val time: Long,
    val type: String,
    val uri: String,
    var localPath: String? = null,
    var fileType: String? = null
) : Parcelable, KeyedItem {
    override val key: Any
        get() = path
}
