/*
 * Drives a RecyclerView strip with an add button at adapter position 0, followed by one row for
 * each CorrectFragment in paperItemList, so list index i sits at position i + 1. The adapter
 * tracks the highlighted row by position, with 0 meaning none. It reports add taps, item taps and
 * deletions through the three constructor callbacks. markStarted, markSucceeded and markFailed set
 * the item's isLoading flag and send a string payload, and the payload overload of
 * onBindViewHolder turns that payload into view changes.
 */
package com.belvoro.aicheckshomework.correct.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.fragment.CorrectFragment
import com.wang.avi.AVLoadingIndicatorView

class PaperItemAdapter(
    val paperItemList: MutableList<CorrectFragment>,
    val addListener: () -> Unit,
    val itemClickListener: (CorrectFragment) -> Unit,
    val deleteListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_ITEM = 1
    }
    /**
     * This is an adapter position, not a list index. 0 means nothing is selected, because that
     * position holds the add button.
     */
    private var selectedPosition = 0

    /**
     * Gives the list index of the selection: with selectedPosition 3 it is 2, and with no
     * selection it is -1.
     */
    val selectedIndex: Int
        get() = selectedPosition - 1

    /**
     * Replaces the selected item with a new CorrectFragment built from the uri and returns it.
     * When nothing is selected it returns null and leaves the list unchanged.
     */
    fun replaceSelectedItem(uri: Uri): CorrectFragment? {
        return if (selectedPosition == 0) {
            null
        } else {
            val i = CorrectFragment(uri)
            paperItemList[selectedPosition - 1] = i
            notifyItemChanged(selectedPosition)
            i
        }
    }

    fun addPaperItems(uriList: Collection<Uri>): List<CorrectFragment> {
        val items = uriList.map { CorrectFragment(it) }
        paperItemList.addAll(items)
        // The whole strip is rebound. The returned fragments are the same instances that are now
        // stored in the list.
        notifyDataSetChanged()
        return items
    }

    override fun getItemCount(): Int {
        return paperItemList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_ADD
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADD) {
            val view = inflater.inflate(R.layout.paper_restore_add_layout, parent, false)
            ViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.paper_restore_item, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both view types share clickListener, which tells them apart by view id and adapter
        // position.
        holder.itemView.setOnClickListener(clickListener)
        if (holder.itemViewType == TYPE_ITEM) {
            val item = paperItemList[position - 1]
            holder.itemView.isSelected = selectedPosition == position
            val imageView = holder.itemView.findViewById<ImageView>(R.id.result_image)
            val deleteImageView = holder.itemView.findViewById<View>(R.id.delete)
            val loadingView = holder.itemView.findViewById<AVLoadingIndicatorView>(R.id.loadingView)
            if (item.isLoading) {
                loadingView.visibility = View.VISIBLE
                loadingView.show()
            } else {
                loadingView.visibility = View.GONE
            }
            // The delete button carries its item as a tag, so the click handler finds the row by
            // the item itself even after other rows have shifted.
            deleteImageView.tag = item
            deleteImageView.setOnClickListener(clickListener)
            imageView?.isSelected = selectedPosition == position
            Glide.with(imageView).load(item.displayImage).into(imageView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation runs the full bind above first, so the payload steps below only
        // adjust views on top of it.
        super.onBindViewHolder(holder, position, payloads)
        if (holder.itemViewType == TYPE_ITEM) {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.result_image)
            if (payloads.isNotEmpty()) {
                when (payloads[0].toString()) {
                    "unSelect" -> imageView?.isSelected = false
                    "notifyStart" -> {
                        val startLoading = holder.itemView.findViewById<AVLoadingIndicatorView>(R.id.loadingView)
                        when (startLoading) {
                            null -> {}
                            else -> {
                                startLoading.visibility = View.VISIBLE
                                startLoading.show()
                            }
                        }
                    }
                    "notifySuccess" -> hideLoading(holder)
                    "notifyFail" -> {
                        // On failure the row falls back to the item's original uri instead of
                        // displayImage.
                        Glide.with(imageView)
                            .load(paperItemList[position - 1].uri)
                            .into(imageView)
                        hideLoading(holder)
                    }
                }
            }
        }
    }

    /**
     * Takes a list index. The old row gets the unSelect payload, and the new position is rebound
     * in full, which sets its selected state from selectedPosition.
     */
    fun selectItem(index: Int) {
        val oldIndex = selectedPosition
        if (oldIndex != 0) {
            notifyItemChanged(oldIndex, "unSelect")
        }
        this.selectedPosition = index + 1
        notifyItemChanged(selectedPosition)
    }

    fun markStarted(paperItem: CorrectFragment) {
        paperItem.isLoading = true
        // The +1 turns the list index found by indexOf into the adapter position.
        val index = paperItemList.indexOf(paperItem)
        notifyItemChanged(index + 1, "notifyStart")
    }

    fun markFailed(paperItem: CorrectFragment) {
        paperItem.isLoading = false
        val index = paperItemList.indexOf(paperItem)
        notifyItemChanged(index + 1, "notifyFail")

    }

    fun markSucceeded(paperItem: CorrectFragment) {
        paperItem.isLoading = false
        val index = paperItemList.indexOf(paperItem)
        notifyItemChanged(index + 1, "notifySuccess")
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.delete -> {
                // Removal is reported at index + 1 because the add button occupies position 0.
                val index = paperItemList.indexOf(it.tag)
                paperItemList.removeAt(index)
                notifyItemRemoved(index + 1)
                deleteListener()
                // Selection is cleared, and the row that was highlighted is rebound at its shifted position.
                val oldPosition = selectedPosition
                this.selectedPosition = 0
                if (oldPosition != 0 && oldPosition != index + 1) {
                    notifyItemChanged(if (oldPosition > index + 1) oldPosition - 1 else oldPosition)
                }
            }
            else -> {
                // Rows other than the delete button are direct children of the RecyclerView, so
                // the parent cast and getChildAdapterPosition give their position.
                val rv = it.parent as RecyclerView
                val position = rv.getChildAdapterPosition(it)
                val type = getItemViewType(position)
                if (type == TYPE_ADD) {
                    addListener()
                } else {
                    val imageItem = paperItemList[position - 1]
                    itemClickListener(imageItem)
                    val oldIndex = selectedPosition
                    if (oldIndex != 0 && oldIndex != position) {
                        notifyItemChanged(oldIndex, "unSelect")
                    }
                    // The new selection is marked directly on the clicked view rather than through
                    // a rebind, and only its result_image changes.
                    val imageView = it.findViewById<View>(R.id.result_image)
                    imageView.isSelected = true
                    this.selectedPosition = position
                }
            }
        }
    }

    private fun hideLoading(holder: RecyclerView.ViewHolder) {
        // Only hides the indicator, and a missing loadingView is skipped.
        when (val endLoading = holder.itemView.findViewById<AVLoadingIndicatorView>(R.id.loadingView)) {
            null -> {}
            else -> {
                endLoading.visibility = View.GONE
            }
        }
    }
}
