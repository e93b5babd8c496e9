/*
 * A RecyclerView holder that only wraps an item view.
 */
package com.belvoro.aicheckshomework.record.paper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
