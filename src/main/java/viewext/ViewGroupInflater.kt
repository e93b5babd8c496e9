/*
 * Inflates a layout with this group as parent for its layout params, but leaves the view
 * unattached, so the caller must add it.
 */
package viewext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate2(@LayoutRes layoutId: Int): View {
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}
