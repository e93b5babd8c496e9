/*
 * Shows the image-to-Word page. Once the activity exists, it binds itself and its view model to
 * the layout and shows an image-text dialog. It then requests a storage permission, and the last
 * lambda asks the view model to convert the argument image from img to docx. The converted File is
 * kept in imageFile, which textToImage checks before opening the image-to-text page.
 */
package com.quaravia.versionworddocumentediting.module.image_to_word

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionHelper
import com.quaravia.versionworddocumentediting.commd.CommonDialogs
import com.quaravia.versionworddocumentediting.databinding.FragmentImageToWordBinding
import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextFragment
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class ImageToWordFragment : MYBaseFragment<FragmentImageToWordBinding, ImageToWordVm>() {
    /**
     * Koin builds the view model with this fragment's argument bundle, which is where start put
     * the image path.
     */
    override val viewModel: ImageToWordVm by viewModel {
        parametersOf(
            arguments
        )
    }
    /**
     * Stays null until a conversion succeeds, and textToImage treats null as no file.
     */
    private var imageFile: File? = null

    fun textToImage(view: View) {
        when {
            // A null file, a missing file or an empty path all fall into the warning branch, so
            // tapping before the conversion finishes only shows the toast.
            imageFile == null || (imageFile?.exists() == false) || imageFile?.path.isNullOrEmpty() -> {
                ToastUtil.show(this@ImageToWordFragment, "文件不存在")
            }
            else -> {
                ToastUtil.show(this@ImageToWordFragment, "文件路径:${imageFile?.path}")
                // Passes the source image path from the view model, not the converted file's path.
                ImageToTextFragment.start(this, viewModel.imagePathLiveData.value.orEmpty())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData-bound views in the layout update.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        CommonDialogs.showImageTextDialog(requireActivity(),{
            PermissionHelper.requestPermission(requireActivity(),
                arrayListOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                "权限说明：\n存储权限:需要管理您本地文件，以便照片压缩后保存到您本地后上传到服务器转换成word文件后供您导出导出使用。若您拒绝则该功能将无法使用！",
                "拒绝后无法使用",
                { requireActivity().finish() },
                { true },
                {
                    val imagePath = viewModel.imagePathLiveData.value
                    // Nothing to convert without a source image
                    if (imagePath.isNullOrEmpty()){
                        navigateBack()
                        // Returns from the lambda only, so no conversion is started.
                        return@requestPermission
                    }
                    // On success it keeps the returned File for textToImage; on failure it shows
                    // the message and leaves the page.
                    viewModel.convertDocument("img", "docx", imagePath,
                        false, worldCallback = {
                            ToastUtil.show(this@ImageToWordFragment, "转换成功")
                            imageFile = it
                        }, error = {
                            ToastUtil.show(this@ImageToWordFragment, it)
                            navigateBack()
                        })
                }
            )
        })

    }

    companion object {
        const val IMAGE_PATH_ARG = "image_text_path"

        /**
         * Stores the path under IMAGE_PATH_ARG, the key the view model reads from the same bundle.
         */
        fun start(any: Any, imagePath: String) {
            PageLauncher.from(any)
                .put(IMAGE_PATH_ARG, imagePath)
                .startFragment(ImageToWordFragment::class.java)
        }

    }
}
