/*
 * Holds an ad's root view and its image views; all start null.
 */
package ad.target

import android.view.View
import android.widget.ImageView

class AdViewHolder {
    var view: View? = null
    var imageViews: List<ImageView>? = null
    var imageView: ImageView? = null
}
