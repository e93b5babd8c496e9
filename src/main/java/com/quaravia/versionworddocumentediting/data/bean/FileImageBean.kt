package com.quaravia.versionworddocumentediting.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.parcel.Parcelize

@Parcelize
//自定义的bean，里面可以是任何属性，必须要实现 KeyedItem 接口
//选中状态推荐使用 ObservableBoolean 来实现，这样改变他就能直接刷新页面
data class FileImageBean(
    var media: LocalMedia,
    var select: ObservableBoolean = ObservableBoolean(true)
) : Parcelable, KeyedItem {

    //key 为选中的唯一id，如果没有这个字段，可以自己写一个创建Key的逻辑，例如String拼接
    // The path is used as the selection key, so two items with the same path count as one. New
    // items start selected, because select defaults to true.
    override val key: Any
        get() = media.path
}
