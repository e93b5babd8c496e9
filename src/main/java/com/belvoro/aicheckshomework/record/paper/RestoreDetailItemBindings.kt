/*
 * Binds one paper record into a restore-detail list item. It picks the image source from the
 * original-or-processed flag, loads it with Glide, and shows a one-based "position/count" label.
 * resolveImageUri holds the choice of source, so it can be used apart from any view.
 */
package com.belvoro.aicheckshomework.record.paper

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.data.model.PaperRecord
import com.belvoro.aicheckshomework.databinding.PaperRestoreDetailItemBinding
import java.io.File

@SuppressLint("SetTextI18n")
@BindingAdapter("bindRestoreDetailItem")
fun ViewGroup.bindRestoreDetailItem(paperRecord: PaperRecord) {
    // 尝试获取 DataBinding
    val binding = DataBindingUtil.getBinding<PaperRestoreDetailItemBinding>(this)
    binding?.run {
        // A null flag counts as showing the original image.
        val uri = resolveImageUri(paperRecord, isShowOrigin ?: true)
        Glide.with(paperImage).load(uri).into(paperImage)
        // A null position becomes -1, so the label starts at 0; position 2 of 5 reads "3/5", and a
        // null count shows 0.
        val index = position ?:-1
        numberText.text = "${index + 1}/${count ?: 0}"
    }
}
/**
 * 解析图片的最终显示URI/路径
 */
fun resolveImageUri(
    paperRecord: PaperRecord,
    isShowOrigin: Boolean
): Uri {
    // Branches are tried in order: the original wins outright, a local processed file is used only
    // if the path is non-empty and the file exists, and otherwise the remote processed URL is
    // parsed.
    return when {
        // 1. 用户想看原图
        isShowOrigin -> paperRecord.originUri.toUri()

        // 2. 用户想看处理图，且处理图本地路径有效
        paperRecord.resultLocalPath.isNotEmpty() && File(paperRecord.resultLocalPath).exists() -> {
            File(paperRecord.resultLocalPath).toUri()
        }

        // 3. 兜底：本地没有处理图，用远程处理图URL
        else -> paperRecord.resultUri.toUri()
    }
}
