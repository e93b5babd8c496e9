// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper, a jcenter-era
// library that no registry serves): shows a bitmap, holds the chosen crop rectangle (the whole image unless one is set)
// and cuts that rectangle out of the bitmap when asked, telling the listener the result.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** The result of one crop: the cut-out bitmap, or the error. */
    class CropResult(val bitmap: Bitmap?, val error: Exception?) {
        val isSuccessful: Boolean
            get() = error == null
    }

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    private var bitmap: Bitmap? = null
    private var listener: OnCropImageCompleteListener? = null

    /** The chosen rectangle in the bitmap's pixels; null means the whole image. */
    var cropRect: Rect? = null

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        cropRect = null
        super.setImageBitmap(bm)
    }

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    /** Cuts the chosen rectangle (clipped to the image) out of the shown bitmap and tells the listener. */
    fun getCroppedImageAsync() {
        val source = bitmap
        val result = if (source == null) {
            CropResult(null, IllegalStateException("no image"))
        } else {
            val r = Rect(cropRect ?: Rect(0, 0, source.width, source.height))
            if (!r.intersect(0, 0, source.width, source.height)) {
                CropResult(null, IllegalArgumentException("crop rectangle outside the image"))
            } else {
                CropResult(Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height()), null)
            }
        }
        post { listener?.onCropImageComplete(this, result) }
    }
}
