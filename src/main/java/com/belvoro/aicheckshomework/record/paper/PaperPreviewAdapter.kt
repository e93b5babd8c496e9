/*
 * Shows each URL in the given list as a full-width image with 12dp rounded corners, loaded through
 * Glide. Each row's height follows the loaded picture's proportions.
 */
package com.belvoro.aicheckshomework.record.paper

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.widget.dpToPx
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 预览适配器
 */
class PaperPreviewAdapter(val urlList: List<String>) :
    RecyclerView.Adapter<PaperViewHolder>() {
    override fun getItemCount() = urlList.size

    override fun onBindViewHolder(holder: PaperViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always builds a ShapeableImageView, which is
        // an ImageView. Glide tied to the item view drops the request when that view is detached.
        Glide.with(holder.itemView)
            .load(urlList[position])
            .into(holder.itemView as ImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaperViewHolder {
        val view = ShapeableImageView(parent.context).apply {
            // Together with the wrap-content height, adjustViewBounds lets the row grow to the
            // image's aspect ratio at full width.
            adjustViewBounds = true
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
            shapeAppearanceModel = ShapeAppearanceModel.Builder()
                .setAllCorners(CornerFamily.ROUNDED, 12.dpToPx().toFloat())
                .build()
        }
        return PaperViewHolder(view)
    }
}
