package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Image loading for the binding classes and pages: a URL, file path, Uri or drawable resource id, through
 * Glide, with an optional placeholder and error image.
 */
object ImageBindingAdapter {

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, source: Any?, placeholder: Drawable? = null, error: Drawable? = null) {
        Glide.with(imageView)
            .load(source)
            .placeholder(placeholder)
            .error(error ?: placeholder)
            .into(imageView)
    }
}
