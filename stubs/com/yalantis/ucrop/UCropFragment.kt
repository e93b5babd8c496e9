// Stand-in for uCrop's UCropFragment (com.yalantis:ucrop, not served): shows the picture of the input address in a
// UCropView (id ucrop), and on cropAndSaveImage cuts the crop frame (the whole picture, or the largest centred
// rectangle of the asked aspect ratio) out of the picture as turned on screen, saves it as JPEG at the output address
// and tells the host (UCropFragmentCallback) the result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.view.UCropView

class UCropFragment : Fragment() {

    /** What the crop gave: a result code and the intent that carries the output address (or the error). */
    class UCropResult(@JvmField val mResultCode: Int, @JvmField val mResultData: Intent)

    private var callback: UCropFragmentCallback? = null
    private var source: Bitmap? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (parentFragment ?: context) as? UCropFragmentCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = UCropView(inflater.context).apply { id = R.id.ucrop }
        val input: Uri? = requireArguments().getParcelable(UCrop.EXTRA_INPUT_URI)
        val show = { bitmap: Bitmap? -> source = bitmap; view.cropImageView.setImageBitmap(bitmap) }
        val engine = UCrop.imageEngine
        if (input == null) show(null)
        else if (engine != null) engine.loadBitmap(inflater.context, input, MAX_SIZE, MAX_SIZE) { show(it) }
        else show(inflater.context.contentResolver.openInputStream(input)?.use(BitmapFactory::decodeStream))
        return view
    }

    /** Crops the shown picture as turned, saves it at the output address and tells the host. */
    fun cropAndSaveImage() {
        callback?.loadingProgress(true)
        val args = requireArguments()
        val result = try {
            val bitmap = source ?: throw IllegalStateException("no picture to crop")
            val output: Uri = args.getParcelable(UCrop.EXTRA_OUTPUT_URI) ?: throw IllegalStateException("no output address")
            val cropped = crop(bitmap, args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X), args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y),
                (requireView() as UCropView).cropImageView.currentAngle)
            requireContext().contentResolver.openOutputStream(output)!!.use {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            UCropResult(Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.width)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.height))
        } catch (e: Exception) {
            UCropResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        callback?.loadingProgress(false)
        callback?.onCropFinish(result)
    }

    companion object {
        private const val MAX_SIZE = 2048

        @JvmStatic
        fun newInstance(bundle: Bundle) = UCropFragment().apply { arguments = bundle }

        /** The picture turned by [angle] degrees, then cut to the largest centred rectangle of ratio x : y (0 : 0 = all). */
        fun crop(bitmap: Bitmap, x: Float, y: Float, angle: Float): Bitmap {
            val turned = if (angle % 360f == 0f) bitmap else
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(angle) }, true)
            if (x <= 0f || y <= 0f) return turned
            val w = minOf(turned.width.toFloat(), turned.height * x / y).toInt().coerceAtLeast(1)
            val h = minOf(turned.height.toFloat(), turned.width * y / x).toInt().coerceAtLeast(1)
            return Bitmap.createBitmap(turned, (turned.width - w) / 2, (turned.height - h) / 2, w, h)
        }
    }
}
