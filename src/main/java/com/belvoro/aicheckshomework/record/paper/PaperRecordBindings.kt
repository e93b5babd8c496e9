/*
 * Binds one paper-category record into its list item through a data binding adapter. It looks up
 * the binding already attached to the view, then sets the check mark from the page, builds the
 * title from the record date, and fills the category tag, image, time and count badge from the
 * first entry in the record list. Tag colors come from a flat array that holds one background and
 * text color pair per category, indexed by category number.
 */
@file:JvmName("PaperRecordBindings")

package com.belvoro.aicheckshomework.record.paper

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord
import com.belvoro.aicheckshomework.databinding.PaperRecordItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Public and top level, so every caller shares this one instance; it formats entry times as date
 * plus 24-hour time with root-locale digits.
 */
val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)

/**
 * Fallback tag colors, used when a category index falls outside TAG_COLORS; they also fill the
 * array's last pair.
 */
private val DEFAULT_BG_COLOR = Color.parseColor("#E7E7E7")
private val DEFAULT_TEXT_COLOR = Color.parseColor("#8A8A8A")

// 分类标签颜色，每个分类依次为背景色、文字颜色
private val TAG_COLORS = arrayOf(
    Color.parseColor("#FFE7D8"), Color.parseColor("#E4794E"),
    Color.parseColor("#ABE4FD"), Color.parseColor("#4B82B0"),
    Color.parseColor("#F3E6FF"), Color.parseColor("#A554BB"),
    Color.parseColor("#E3E2FF"), Color.parseColor("#8357EA"),
    Color.parseColor("#DDFAF5"), Color.parseColor("#36BAA3"),
    Color.parseColor("#FFF3DF"), Color.parseColor("#AF8746"),
    Color.parseColor("#E0F8E1"), Color.parseColor("#4AB447"),
    Color.parseColor("#FDECE9"), Color.parseColor("#D97763"),
    Color.parseColor("#FFE7D8"), Color.parseColor("#E4794E"),
    Color.parseColor("#EAF3FC"), Color.parseColor("#4E67E4"),

    DEFAULT_BG_COLOR, DEFAULT_TEXT_COLOR
)

@SuppressLint("SetTextI18n")
@BindingAdapter("bindPaperRecord")
fun ViewGroup.bindPaperRecord(record: PaperCategoryRecord) {
    // 尝试获取 DataBinding
    val binding = DataBindingUtil.getBinding<PaperRecordItemBinding>(this)
    // If no binding is attached to this view, nothing is bound and the item keeps whatever it
    // showed before.
    binding?.run {
        val res = resources
        // With no page set, the check mark's visibility and selection are left as they were.
        page?.run {
            checkMark.isVisible = deleteMode
            checkMark.isSelected = isRecordSelected(record)
        }
        // Dashes in the date become slashes, so "a-b-c" is shown as "a/b/c" after the restore
        // label.
        title.text = res.getString(R.string.exam_restore) + "_${record.date.replace("-", "/")}"
        // Keeps the record on the root view so code holding that view can read it back.
        root.tag = record
        record.recordList?.let { recordList ->
            recordList.firstOrNull()?.let {
                categoryTag.text = page?.getCategoryName(it.category) ?: ""
                // 按分类取颜色，越界时用默认色
                val categoryColorIndex = it.category * 2
                val bgColor = TAG_COLORS.getOrElse(categoryColorIndex) { DEFAULT_BG_COLOR }
                val textColor = TAG_COLORS.getOrElse(categoryColorIndex + 1) { DEFAULT_TEXT_COLOR }
                // 设置背景色和文字颜色
                categoryTag.setBgData(ColorStateList.valueOf(bgColor))
                categoryTag.setTextColor(textColor)
                time.text = DATE_FORMAT.format(it.time)
                Glide.with(paperImage).load(it.resultUri).into(paperImage)
                time.text = DATE_FORMAT.format(it.time)
                // The badge counts every entry, including the one shown, so three entries show
                // "+3"; a single entry hides the badge with GONE so it takes no space.
                if (recordList.size > 1) {
                    nums.visibility = View.VISIBLE
                    nums.text = "+${recordList.size}"
                } else {
                    nums.visibility = View.GONE
                }
            }
        }
    }
}
