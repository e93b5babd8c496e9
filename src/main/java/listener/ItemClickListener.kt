/*
 * A callback for a tapped list item, given the row view, the tapped view, the item and its
 * position.
 */
package listener

import android.view.View

fun interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
