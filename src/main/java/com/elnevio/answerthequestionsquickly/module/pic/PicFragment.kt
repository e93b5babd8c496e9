/*
 * Camera screen that turns a photo, either shot with the live camera or picked from the gallery,
 * into a saved image file and opens CatFragment with its path. The companion's launch stores a
 * result callback in a static field before starting the fragment, and both image paths pass that
 * callback on to CatFragment. The camera opens in onResume and closes in onPause, and its listener
 * reports state into the view model: pendingUpload follows whether the camera is open, and
 * canCapture is reset after each capture. Camera permission is tracked in
 * viewModel.permissionGranted and in the "isOpen" preference, which records whether it was last
 * granted.
 */
package com.elnevio.answerthequestionsquickly.module.pic

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionHelper
import com.elnevio.answerthequestionsquickly.data.commd.FileUtil
import com.elnevio.answerthequestionsquickly.databinding.FragmentPicBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import statusbar.StatusBarUtil
import gallery.ImagePicker
import preference.PreferenceStore
import toast.ToastUtil
import kotlinx.coroutines.delay
import picker.PickRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PicFragment() :
    MYBaseFragment<FragmentPicBinding, PicVm>() {

    override fun getAdSlot(): String? = "take_inter"

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter.
     */
    override val viewModel by viewModel<PicVm> { parametersOf(arguments) }

    private val cameraView by lazy {
        //相机
        mViewBinding.cameraView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(mActivity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // The CameraView is bound to this fragment's lifecycle here, and onResume and onPause
        // below also open and close it directly.
        mViewBinding.cameraView.setLifecycleOwner(this)
        setupCamera()
    }

    override fun onResume() {
        super.onResume()
        cameraView.open()
    }

    override fun onPause() {
        super.onPause()
        cameraView.close()
    }



    fun setupCamera() {
        cameraView.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                // On any camera error the user is told to reopen the page, and the screen is left
                // rather than retried.
                ToastUtil.show(this@PicFragment, "相机遇到问题！请重新打开")
                navigateBack()
            }

            override fun onCameraClosed() {
                super.onCameraClosed()
                viewModel.pendingUpload.value = false
            }

            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                // The camera is first given 300 ms through viewModel.execute, and only then is
                // pendingUpload raised.
                viewModel.execute {
                    delay(300)
                }.onSuccess {
                    // The camera may have closed during the wait, and onCameraClosed will already
                    // have set pendingUpload to false; this check stops a late success from
                    // setting it back to true.
                    if (cameraView.isOpened) {
                        viewModel.pendingUpload.value = true
                    }
                }
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // The result is decoded into a bitmap on a callback, then written to a file inside
                // viewModel.execute; a null bitmap yields a null result, so nothing is launched.
                result.toBitmap { bitmap ->
                    viewModel.execute {
                        bitmap?.let { bitmap ->
                            FileUtil.saveBitmapImage(bitmap, requireContext())
                        }
                    }.onSuccess { result ->
                        if (result != null) {
                            CatFragment.launch(
                                any = requireActivity(),
                                imagePath = result.toString(),
                                successCallback = successCallback
                            )
                        }
                    }.onFinally {
                        // Runs whether saving succeeded or failed, so the capture state is always
                        // restored.
                        viewModel.canCapture.value = true
                    }
                }
            }
        })
        // A null value is ignored; true and false map to Flash.ON and Flash.OFF.
        viewModel.torchOn.observe(viewLifecycleOwner) { on ->
            if (on == null) return@observe
            if (on) {
                cameraView.setFlash(Flash.ON)
            } else {
                cameraView.setFlash(Flash.OFF)
            }
        }
    }


    /**
     * The checks run in order: permission, then an open camera, then no capture in progress; each
     * failure shows a toast and stops there.
     */
    fun onTakePictureClick(v: View) {
        if (viewModel.permissionGranted.value != true) {
            ToastUtil.show(this, "请检查当前是否有拍照权限!")
            requestCameraPermission()
            return
        }
        if (!cameraView.isOpened) {
            ToastUtil.show(this, "请检查相机是否打开!")
            return
        }
        if (!cameraView.isTakingPicture) {
            cameraView.takePicture()
        } else {
            ToastUtil.show(this, "当前正在拍照")
        }
    }

    /**
     * A stored "isOpen" of true together with permissionGranted being false means permission was
     * granted before but is missing now, so the user is sent to settings instead of being asked
     * again.
     */
    fun requestCameraPermission() {
        // 曾授予过但当前无权限时，提示去设置中手动授予
        if (PreferenceStore.getBoolean(requireContext(), "isOpen") && viewModel.permissionGranted.value == false
        ) {
            ToastUtil.show(this, "您已经拒绝改权限，请您手动去设置授予！")
        } else {
            // 开启权限请求
            PermissionHelper.requestPermission(
                host = requireActivity(),
                permissions = viewModel.permissions,
                rationale = "权限须知：\n" +
                        "若您想要拍照或者录制视频，则需要进行授权相机和录音权限，否则该页面所有功能将无法使用。",
                deniedText = "权限以拒绝，你不能使用相关功能。",
                onDenied = {
                    PreferenceStore.putBoolean(requireContext(), "isOpen", false)
                    viewModel.permissionGranted.value = false
                },
                onNeverAskAgain = {
                    true
                },
                onGranted = {
                    PreferenceStore.putBoolean(requireContext(), "isOpen", true)
                    viewModel.permissionGranted.value = true
                    cameraView.open()
                }
            )
        }
    }

    /**
     * Only READ_MEDIA_IMAGES is requested, and the picker opens only once it is granted.
     */
    fun onSelectPictureClick(v: View) {
        // 申请读取相册权限
        PermissionHelper.requestPermission(
            host = this,
            permissions = arrayOf("android.permission.READ_MEDIA_IMAGES").toList(),
            rationale = "获取此权限仅用来作业批改。",
            deniedText = "获取权限失败",
            onGranted = {
                pickImages()
            }
        )

    }

    fun pickImages() {
        var request = PickRequest(
            maxCount = 1
        )

        // maxCount is 1, so only the first selected URI is used and an empty selection does
        // nothing.
        ImagePicker.pick(
            context = this.mActivity,
            request = request,
            actionSelect = {
                if (it.isNotEmpty()) {

                    viewModel.execute {
                        // The picked content is copied into the app cache under a millisecond
                        // timestamp name; for example, at time 12345 the file is "12345.jpeg".
                        FileUtil.saveUriFile(
                            requireContext(),
                            Uri.parse(it.first()).toString(),
                            FileUtil.getCachePath(requireContext()),
                            "${System.currentTimeMillis()}.jpeg"
                        )
                    }.onSuccess { result ->
                        if (result != null) {
                            CatFragment.launch(
                                any = requireActivity(),
                                imagePath = result,
                                successCallback = successCallback
                            )
                        }
                    }
                }
            })
    }

    companion object {
        /**
         * This callback is static, so it is shared by every PicFragment instance, and each call to
         * launch replaces the previous one.
         */
        private var successCallback: ((imgUrl: String) -> Unit)? = null

        fun launch(
            any: Any,
            successCallback: ((imgUrl: String) -> Unit)? = null
        ) {
            // It is stored before the fragment starts so that the new instance can pass it to
            // CatFragment.
            this.successCallback = successCallback

            PageLauncher.from(any).startFragment(PicFragment::class.java)


        }

    }
}
