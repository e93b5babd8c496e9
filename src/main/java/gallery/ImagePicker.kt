package gallery

import androidx.fragment.app.FragmentActivity
import app.imageengine.CropFileEngineImpl
import app.imageengine.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import picker.PickRequest

/**
 *  Pick images in album.
 */
object ImagePicker {

    /**
     *  Select images.
     *
     *  @param context Fragment activity
     *  @param request Pick configs.
     *  @param cancel If pick cancel, will be call it
     *  @param actionSelect Pick result is callback by it
     */
    fun pick(
        context: FragmentActivity?,
        request: PickRequest = PickRequest(),
        cancel: (() -> Unit)? = null,
        actionSelect: (List<String>) -> Unit
    ) {
        // The crop engine is attached only when request.isCrop is set; the selection limit always
        // comes from request.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .apply { if (request.isCrop) setCropEngine(CropFileEngineImpl(request)) }
            .setMaxSelectNum(request.maxCount)
            .forResult(PickResultListener(actionSelect, cancel))
    }


    /**
     * Adapts the library's result callback to the two lambdas passed to pick.
     */
    private class PickResultListener(
        private val actionSelect: (List<String>) -> Unit,
        private val cancel: (() -> Unit)?
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onCancel() {
            // A null cancel means cancelling does nothing.
            cancel?.invoke()
        }

        override fun onResult(result: ArrayList<LocalMedia>) {
            // Yields one path per selected item, in the order the library returns them.
            actionSelect(result.map(LocalMedia::getAvailablePath))
        }

    }

}
