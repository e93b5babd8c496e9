/*
 * Data-binding adapters for custom XML attributes: a setting row's description, a bottom margin
 * given in dp, and an image that Glide loads from a string source.
 */
package com.belvoro.aicheckshomework

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.mine.widget.SettingItemLayout
import com.belvoro.aicheckshomework.widget.dpToPx

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("value")
    fun bindSettingDesc(item: SettingItemLayout, value: String?) {
        item.setDesc(value)
    }

    /**
     * The cast throws if the view's layout params carry no margins. The bound value is in dp and
     * is converted with dpToPx.
     */
    @JvmStatic
    @BindingAdapter("layout_marginBottom")
    fun bindLayoutMarginBottom(v: View, margin: Int) {
        (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = margin.dpToPx()
    }

    @JvmStatic
    @BindingAdapter("showCameraPhoto")
    fun bindCameraPhoto(v: ImageView, data: String?) {
        // A null source leaves the current image untouched.
        data ?: return
        Glide.with(v).load(data).into(v)
    }
}
