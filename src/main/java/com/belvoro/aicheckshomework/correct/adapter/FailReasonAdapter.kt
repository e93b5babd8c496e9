/*
 * Shows a fixed help page in a RecyclerView that explains why recognition failed and how to take
 * better photos. The item list is built once from string and drawable resources when the adapter
 * is created. getItemViewType reads each item's type, onCreateViewHolder builds a plain view for
 * that type in code, and onBindViewHolder sets the view's top margin and its text or image.
 */
package com.belvoro.aicheckshomework.correct.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.widget.dpToPx
import model.FailReasonItem

/**
 * 3种类型，大标题、子标题、图片
 * */
class FailReasonAdapter(val context: Context) :
    RecyclerView.Adapter<FailReasonAdapter.FailReasonViewHolder>() {
    companion object {
        const val BIG_TITLE_TYPE = 0
        const val SECONDARY_TYPE = 1
        const val PICTURE_TYPE = 2
    }

    /**
     * The order here is the display order: titles, tips and example images, eight rows in all.
     * Text items pass the string as the first argument, while picture items pass only a drawable,
     * so each item fills just the field that its type reads.
     */
    private val items = ArrayList<FailReasonItem>().apply {
        val tip0 = context.getString(R.string.recognition_not_find)
        add(FailReasonItem(tip0, type = BIG_TITLE_TYPE, topMargin = 15.dpToPx()))

        val tip1 = context.getString(R.string.no_recognition_reason)
        add(FailReasonItem(tip1, type = SECONDARY_TYPE, topMargin = 10.dpToPx()))

        val tip2 = context.getString(R.string.recognition_capture_helper)
        add(FailReasonItem(tip2, type = BIG_TITLE_TYPE, topMargin = 20.dpToPx()))

        val tip3 = context.getString(R.string.recognition_capture_tip_1)
        add(FailReasonItem(tip3, type = SECONDARY_TYPE, topMargin = 10.dpToPx()))

        add(FailReasonItem(drawable = R.drawable.capture_helper_image_1, type = PICTURE_TYPE, topMargin = 10.dpToPx()))

        val tip4 = context.getString(R.string.recognition_capture_tip_2)
        add(FailReasonItem(tip4, type = SECONDARY_TYPE, topMargin = 20.dpToPx()))

        add(FailReasonItem(drawable = R.drawable.capture_helper_image_2, type = PICTURE_TYPE, topMargin = 10.dpToPx()))

        val tip5 = context.getString(R.string.recognition_capture_tip_3)
        add(FailReasonItem(tip5, type = SECONDARY_TYPE, topMargin = 20.dpToPx()))
    }

    override fun onBindViewHolder(holder: FailReasonViewHolder, position: Int) {
        val item = items[position]
        // The cast works because onCreateViewHolder gives every view RecyclerView.LayoutParams,
        // which extend MarginLayoutParams. Setting topMargin on each bind lets a recycled view
        // take the margin of its new row, for example 20dp instead of 10dp.
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = item.topMargin
        when (holder.itemViewType) {
            BIG_TITLE_TYPE,
            SECONDARY_TYPE -> {
                (holder.itemView as TextView).text = item.text
            }
            PICTURE_TYPE -> {
                (holder.itemView as ImageView).setImageResource(item.drawable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FailReasonViewHolder {
        // One layout params object is created for each view holder, with 20dp side margins for
        // every type. The top margin is left to onBindViewHolder.
        val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = 20.dpToPx()
        lp.rightMargin = 20.dpToPx()
        // Only the three declared types are built, and any other type throws. The fixed item list
        // never produces another type.
        val v = when (viewType) {
            BIG_TITLE_TYPE -> {
                AppCompatTextView(context).apply {
                    setTextColor(ContextCompat.getColor(this.context, R.color.text_color))
                    textSize = 21f
                    typeface = Typeface.DEFAULT_BOLD
                    layoutParams = lp

                }
            }
            SECONDARY_TYPE -> {
                AppCompatTextView(context).apply {
                    setTextColor(ContextCompat.getColor(this.context, R.color.text_color))
                    textSize = 14f
                    layoutParams = lp
                }
            }
            PICTURE_TYPE -> {
                AppCompatImageView(context).apply {
                    adjustViewBounds = true
                    layoutParams = lp
                }
            }
            else -> throw IllegalArgumentException("illegal type: $viewType")
        }
        return FailReasonViewHolder(v)
    }

    override fun getItemCount() = items.size

    class FailReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }
}
