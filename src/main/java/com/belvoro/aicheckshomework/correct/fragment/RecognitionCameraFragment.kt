/*
 * Runs a CameraX capture screen that sends one photo to recognition, collects several photos for a
 * multi-page flow, or returns captured URIs to the activity that started it. onCreate reads
 * callSource and photoMode from the arguments and creates the executors. initView then picks the
 * starting camera type, wires the two view stubs and calls setupCamera, which builds a
 * LifecycleCameraController bound to the view lifecycle. Capture and gallery clicks pass a
 * remaining-count check, skipped in free mode, before takePhoto or the picker. Their URIs end in
 * recognizePhoto, which shows the image and calls viewModel.recognize, or in addCapturedUris,
 * which grows capturedUris for finishWithPhotos.
 */
package com.belvoro.aicheckshomework.correct.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.model.CameraViewModel
import com.belvoro.aicheckshomework.databinding.CameraMultiLayoutBinding
import com.belvoro.aicheckshomework.databinding.FragmentCameraBinding
import com.belvoro.aicheckshomework.databinding.RecognitionLayoutBinding
import com.belvoro.aicheckshomework.mine.OpenVipFragment
import com.belvoro.aicheckshomework.utils.CheckLoginAndVip
import com.belvoro.aicheckshomework.widget.setLightStatusBar
import com.belvoro.aicheckshomework.widget.setSystemBarsColor
import gallery.ImagePicker
import picker.PickRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import logging.LogUtils
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * initView relies on onCreate having run first, so callSource and photoMode already hold the
 * argument values when the layout is chosen.
 */
class RecognitionCameraFragment : BaseVMFragment<FragmentCameraBinding, CameraViewModel>() {

    /**
     * A single background thread created in onCreate and shut down in onDestroy. takePicture
     * callbacks and the luminosity analyzer both run on it, so onImageSaved is not on the main
     * thread.
     */
    private lateinit var cameraExecutor: ExecutorService

    // 拍摄结果binding
    private var recognitionBinding: RecognitionLayoutBinding? = null
    /**
     * Stays null until multiCaptureStub inflates; the stub's inflate listener in initView assigns
     * it, so every use goes through a safe call.
     */
    private var multiCaptureBinding: CameraMultiLayoutBinding? = null

    /**
     * Null until setupCamera runs; clicks and observers use safe calls, so they do nothing before
     * the camera is set up.
     */
    private var cameraController: LifecycleCameraController? = null
    /**
     * Used for the controller's initializationFuture listener, so setController on the preview
     * runs on the main thread.
     */
    private lateinit var mMainExecutor: Executor

    // 来源标识：0-作业批改（默认），1-外部调用，返回拍照结果
    private var callSource: Int = 0

    // 拍照得到的图片列表
    private val capturedUris = mutableListOf<Uri>()

    // 拍照模式：0-多拍，1-单拍
    private var photoMode: Int = 1

    /**
     * Koin supplies this instance, and the viewModel override returns it, so the base class and
     * this fragment work on the same object.
     */
    private val cameraViewModel: CameraViewModel by viewModel()

    private val logTag = "RecognitionCameraFragment"

    companion object {
        const val CAMERA_TYPE_KEY = "camera_type"
        const val CALL_SOURCE_KEY = "callSource"
        const val PHOTO_MODE_KEY = "photoMode"
        const val TYPE_WORK_CORRECTION = 0    // 作业批改
        const val MODE_SINGLE_PHOTO = 1      // 单拍
        const val SOURCE_RETURN_RESULT = 1 // 外部调用，返回拍照结果
        /**
         * getAspectRatioIndex compares the long side over the short side against these, about
         * 1.333 and 1.778.
         */
        const val RATIO_4_3 = 4.0 / 3.0
        const val RATIO_16_9 = 16.0 / 9.0
    }

    /**
     * Always false, whatever the screen state; onBackPressed is where this fragment consumes back
     * events.
     */
    fun shouldInterceptBack(): Boolean {
        return false
    }

    override val viewModel: CameraViewModel
        get() = cameraViewModel

    /** The camera's own close button is its one way back. */
    override fun showTopBar() = false

    /**
     * The toast shows the throwable's message, or an empty text when the throwable or its message
     * is null.
     */
    override fun handleErrorPageState(pageState: PageState) {
        super.handleErrorPageState(pageState)
        LogUtils.tag(logTag).d("handleErrorPageState")
        val message = pageState.throwable?.message ?: ""
        Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Keys missing from the arguments fall back to source 0 and single mode 1; with no arguments
     * at all, the field initializers stay in force.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val c = bundle.getInt(CALL_SOURCE_KEY, 0)
            val p = bundle.getInt(PHOTO_MODE_KEY, 1)
            callSource = c
            photoMode = p
        }
        // Both executors must exist before initView, because setupCamera hands them to the
        // controller and the analyzer.
        cameraExecutor = Executors.newSingleThreadExecutor()
        mMainExecutor = ContextCompat.getMainExecutor(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets tasks already queued finish but takes no new ones, so a capture callback
        // still in flight can complete.
        cameraExecutor.shutdown()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // 设置ViewModel监听
        observeViewModel()

        // The tags match the camera type values: 0 for work correction, 1 for exam restore.
        mViewBinding.workCorrectionBtn.tag = TYPE_WORK_CORRECTION
        mViewBinding.examRestoreBtn.tag = 1
        // setContainingBinding lets the stub build its own binding on inflation. The listener
        // below stores that binding and gives it the ViewModel so the result layout can observe
        // it.
        mViewBinding.recognitionStub.setContainingBinding(mViewBinding)
        mViewBinding.recognitionStub.setOnInflateListener { _, inflated ->
            recognitionBinding = mViewBinding.recognitionStub.binding as RecognitionLayoutBinding
            recognitionBinding?.lifecycleOwner = this
            recognitionBinding?.viewModel = viewModel
        }
        mViewBinding.multiCaptureStub.setContainingBinding(mViewBinding)
        // The multi-capture layout gets this fragment as page so its buttons can call
        // finishWithPhotos and the other click handlers.
        mViewBinding.multiCaptureStub.setOnInflateListener { _, _ ->
            multiCaptureBinding = mViewBinding.multiCaptureStub.binding as CameraMultiLayoutBinding
            multiCaptureBinding?.page = this
            multiCaptureBinding?.lifecycleOwner = this
        }

        val checkedButtonId: Int
        // An external caller always gets exam-restore type 1, and the work-correction button and
        // its frame are hidden.
        if (callSource == 1) { // 外部调用：隐藏作业批改按钮，固定选中试卷还原
            mViewBinding.workCorrectionBtn.setVisibility(View.GONE);
            checkedButtonId = R.id.exam_restore_btn
            mViewBinding.radioGroup.check(checkedButtonId)
            viewModel.cameraType.value = 1
            mViewBinding.photo.withWord.visibility = View.GONE

            // In multi mode (0) the controls are hidden and the thumbnail layout is inflated at
            // once. numText stays hidden until showCapturedThumbnails shows it with the first
            // count.
            if (photoMode == 0) {
                // 多拍模式：隐藏控件并展开多拍布局
                setControlsVisible(false)
                // After inflation the proxy's viewStub is null, so a later call here or in
                // showCapturedThumbnails does not inflate it again.
                mViewBinding.multiCaptureStub.viewStub?.inflate()
                multiCaptureBinding?.numText?.visibility = View.GONE
            }
        } else {
            // For internal use camera_type defaults to 0 when missing. Any non-zero value checks
            // the exam-restore button, yet that exact value is stored in cameraType.
            val args = arguments
            val initialCameraType =
                if (args != null) args.getInt("camera_type")
                else TYPE_WORK_CORRECTION
            // 根据 initialCameraType 来确定选中哪个按钮
            checkedButtonId = if (initialCameraType == TYPE_WORK_CORRECTION) {
                R.id.work_correction_btn
            } else {
                R.id.exam_restore_btn
            }
            // 使用 checkedButtonId 来设置选中的按钮
            mViewBinding.radioGroup.check(checkedButtonId)
            viewModel.cameraType.value = initialCameraType
        }

        // 设置状态栏样式和系统栏颜色
        activity?.let { act ->
            act.setLightStatusBar(false)
            // Black system bars with light icons turned off match the dark camera preview.
            activity?.setSystemBarsColor(Color.BLACK)
        }
        // startCamera is not a suspending function; launching it only places setupCamera on the
        // lifecycle scope's main dispatcher.
        lifecycleScope.launch {
            startCamera()
        }
    }

    // 识别结果显示时，返回操作先关闭识别结果
    override fun onBackPressed(fromBar: Boolean): Boolean {
        // While removeUnneededUri is true, a recognition result is showing and the camera is
        // unbound. Back clears the flag, which the observer turns into a rebind, and the event is
        // consumed.
        if (viewModel.removeUnneededUri.value == true) {
            viewModel.updateRemoveUnneededUri(false)
            return true
        }
        return false
    }

    /**
     * In free mode the photo is taken at once. Otherwise remindCount is fetched through
     * viewModel.execute: zero or below requires a successful login/VIP check, and a positive count
     * captures directly. A failed fetch is only logged, so no photo is taken.
     */
    fun onCapturePhotoClick(view: View) {
        // The lambda value is the controller itself, passed on to takePhoto.
        cameraController?.let { imageCapture ->
            val outputOptions = viewModel.createOutputOptions()
            if (AppConfigUtil.isFreeMode()) {
                takePhoto(imageCapture, outputOptions)
                return
            }
            viewModel.execute {
                AhzyLib.getUserGoodTokenInfo().remindCount
            }.onSuccess { remindCount ->
                if (remindCount <= 0) {
                    CheckLoginAndVip.check(requireActivity(), OpenVipFragment::class.java) { isSucc ->
                        if (isSucc) {
                            takePhoto(imageCapture, outputOptions)
                        }
                    }
                } else { // 还有剩余次数
                    takePhoto(imageCapture, outputOptions)
                }
            }.onError {
                Log.d(logTag, "onCapturePhoto: $it")
            }
        }
    }

    fun onCloseClick(view: View) {
        activity?.finish()
    }

    /**
     * Turns the torch on unless its current state is ON, so an unknown null state also requests
     * ON.
     */
    fun onTorchClick(view: View) {
        cameraController?.cameraInfo?.let { info ->
            val torchState = info.torchState.value
            val toRequest = torchState != TorchState.ON
            try {
                cameraController?.enableTorch(toRequest)
            } catch (e: CameraInfoUnavailableException) {
                // 相机信息不可用时忽略
            }
        }
    }

    /**
     * Uses the same remaining-count gate as capture, but a failed count fetch has no error handler
     * here, so nothing happens.
     */
    fun onGalleryClick() {
        if (AppConfigUtil.isFreeMode()) {
            // 打开 Gallery 界面
            requestStoragePermission()
        } else {
            viewModel.execute {
                AhzyLib.getUserGoodTokenInfo().remindCount
            }.onSuccess { remindCount ->
                if (remindCount <= 0) {
                    CheckLoginAndVip.check(requireActivity(), OpenVipFragment::class.java) { isSucc ->
                        if (isSucc) {
                            requestStoragePermission()
                        }
                    }
                } else { // 还有剩余次数
                    requestStoragePermission()
                }
            }
        }
    }

    // 带权限的 ImagePicker 调用
    private fun requestStoragePermission() {
        // Only READ_MEDIA_IMAGES is requested; the picker opens in the grant callback.
        PermissionHelper.requestPermission(
            this,
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            ).toList(),
            "获取此权限仅用来作业批改，试卷还原，角度测量，直角工具使用，改权限不会获取您的隐私信息，若拒绝这些功能将无法使用。",
            "获取权限失败", null, null
        ) {
            openImagePicker()
        }
    }

    private fun openImagePicker() {
        // Work correction takes one image for recognition; any other type allows up to nine for
        // the multi-page flow.
        val mode: Int = if (viewModel.selectedCameraType == TYPE_WORK_CORRECTION) 1 else 9
        ImagePicker.pick(activity, PickRequest(maxCount = mode)) { uris: List<String> ->
            val uriList = uris.map { uriString -> Uri.parse(uriString) }
            if (uriList.isNotEmpty()) {
                // Types other than 0 and 1 match no branch, so picked images are dropped.
                when (viewModel.selectedCameraType) {
                    TYPE_WORK_CORRECTION -> recognizePhoto(uriList.first())
                    1 -> addCapturedUris(*uriList.toTypedArray())
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.cameraType.observe(viewLifecycleOwner, { cameraType ->
            mViewBinding.showHelperBtn.withWord.visibility =
                if (cameraType == TYPE_WORK_CORRECTION) View.VISIBLE else View.GONE
        })

        // True unbinds the camera while a result is shown; false binds it back to the view
        // lifecycle.
        viewModel.removeUnneededUri.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                cameraController?.unbind()
            } else {
                cameraController?.bindToLifecycle(viewLifecycleOwner)
            }
        }

        // Every emission of resultLiveData opens ResultFragment with that result's URI and data.
        viewModel.resultLiveData.observe(viewLifecycleOwner, { correctInfo ->
            ResultFragment.start(
                requireContext(),
                correctInfo.getUri(),
                correctInfo.getResults()
            )
        })
    }

    /**
     * 相机拍照成功监听或图库选择图片成功时执行
     * @param uri 选中的图片URI
     */
    fun addCapturedUris(vararg uri: Uri) {
        // post moves the UI work to the main thread, which matters because onImageSaved runs on
        // cameraExecutor.
        mViewBinding.root.post {
            showCapturedThumbnails(uri)
        }
    }

    private fun takePhoto(
        controller: LifecycleCameraController, outputOptions: ImageCapture.OutputFileOptions,
    ) {
        // The callback runs on cameraExecutor, not the main thread, so UI work inside it is routed
        // through post or the lifecycle scope.
        controller.takePicture(outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    LogUtils.tag(logTag).d("Photo capture failed: ${exc.message}")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri
                    LogUtils.tag(logTag).d("Photo capture succeeded: $savedUri")
                    // A capture without a saved URI is dropped after logging, and no result is
                    // returned.
                    if (savedUri == null) return

                    // An external call in single mode returns the URI as the photoUri extra and
                    // closes. External multi mode collects it. An internal call routes by the
                    // selected type: 0 to recognition, 1 to the thumbnail list.
                    if (callSource == 1) {
                        if (photoMode == 1) {
                            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("photoUri", savedUri))
                            activity?.finish()
                        } else {
                            // 多拍拿数组
                            addCapturedUris(savedUri)
                        }
                    } else { // 内部调用，按当前拍照类型处理
                        when (viewModel.selectedCameraType) {
                            TYPE_WORK_CORRECTION -> recognizePhoto(savedUri)
                            1 -> addCapturedUris(savedUri)
                        }
                    }
                }
            })
    }

    /**
     * The count shows the total collected, while the thumbnail shows the first URI of this batch
     * only. Picking 3 images and then 2 gives count 5 and the first image of the second batch.
     */
    private fun showCapturedThumbnails(uris: Array<out Uri>) {
        capturedUris.addAll(uris)
        setControlsVisible(false)
        // On the first call this inflates the stub; the inflate listener then sets
        // multiCaptureBinding before the let below reads it.
        mViewBinding.multiCaptureStub.viewStub?.inflate()
        multiCaptureBinding?.let { binding ->
            binding.root.visibility = android.view.View.VISIBLE
            Glide.with(binding.thumbnail).load(uris.first())
                .apply(RequestOptions.overrideOf(500)).into(binding.thumbnail)

            binding.numText.visibility = android.view.View.VISIBLE
            binding.numText.setText(capturedUris.size.toString())
        }
    }

    // 后台加载图片，显示识别布局后执行回调
    private fun showCapturedPhoto(path: Uri, callback: () -> Unit) {
        // Glide's submit().get() blocks, so it runs on the IO dispatcher and the views are updated
        // back on main. The view lifecycle scope cancels this work when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                Glide.with(requireContext()).asBitmap().load(path).submit().get()
            }
            recognitionBinding?.root?.visibility = View.VISIBLE
            // The stub's view is made visible too, since the recognition layout is shown through
            // it rather than through an explicit inflate here.
            mViewBinding.recognitionStub.viewStub?.visibility = View.VISIBLE
            recognitionBinding?.capturePhoto?.setImageBitmap(bitmap)
            // The callback runs only after the bitmap is on screen, so recognition starts with the
            // photo already displayed.
            callback()
        }
    }

    private fun recognizePhoto(path: Uri) {
        showCapturedPhoto(path) {
            viewModel.recognize(path)
        }
    }

    /**
     * 完成拍照
     */
    fun finishWithPhotos() {
        // With no photos collected, the call does nothing and the screen stays open.
        if (capturedUris.isEmpty()) return
        // 判断来源
        if (callSource == 1) {
            // 使用 ArrayList 来传递多个 Uri
            val uriList = ArrayList<Uri>()
            uriList.addAll(capturedUris)
            activity?.let {
                // The URIs go back as the parcelable ArrayList extra imageList, and the activity
                // then closes.
                it.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("imageList", uriList))
                it.finish()
            }
        } else {
            // 内部调用，进入试卷还原页面
            PaperRestoreFragment.start(requireContext(), capturedUris)
        }
    }

    fun showHelperDialog() {
        HelperDialogFragment().showDialog(childFragmentManager)
    }

    fun hasBackCamera(): Boolean {
        // False when the controller has not been created yet.
        return cameraController?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    fun hasFrontCamera(): Boolean {
        return cameraController?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Delegates to setupCamera, which does the whole controller setup synchronously.
     */
    private fun startCamera() {
        setupCamera()
    }

    private fun setupCamera() {
        // Get screen metrics for analysis
        val metrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity())
        Log.d(logTag, "Screen metrics: ${metrics.bounds.width()} x ${metrics.bounds.height()}")
        // Window size decides the analysis output ratio; for example, 1080x2400 maps to 16:9
        // through getAspectRatioIndex.
        val screenAspectRatio = getAspectRatioIndex(metrics.bounds.width(), metrics.bounds.height())
        Log.d(logTag, "Preview aspect ratio: $screenAspectRatio")

        // Only a back-facing lens is accepted; the front-camera check below is not used to switch.
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        val controller = LifecycleCameraController(
            requireContext()
        )
        controller.cameraSelector = cameraSelector
        // Capture favors speed over image quality.
        controller.setImageCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)

        // 实时帧分析
        controller.setImageAnalysisTargetSize(
            CameraController.OutputSize(screenAspectRatio)
        )
        // Frames are analyzed on cameraExecutor, and each frame's average luminosity is only
        // logged.
        controller.setImageAnalysisAnalyzer(
            cameraExecutor,
            LuminosityAnalyzer { luma -> Log.d(logTag, "Average luminosity: $luma") }
        )

        // 初始化完成后把控制器设置给预览
        controller.initializationFuture.addListener(
            {
                // The preview gets the controller only once initialization has completed, and this
                // runs on the main executor.
                mViewBinding.preview.setController(controller)
            },
            mMainExecutor
        )
        cameraController = controller

        // 先解绑，再绑定到视图生命周期
        cameraController?.unbind()
        // Unbinding first makes sure only the view lifecycle owns the camera binding, even on a
        // repeated setup.
        cameraController?.bindToLifecycle(viewLifecycleOwner)
        // Earlier cameraState observers are removed before observing again, so a repeated setup
        // does not log each state twice. If cameraInfo is still null here, no observer is
        // attached.
        cameraController?.cameraInfo?.let { cameraInfo ->
            removeCameraStateObservers(cameraInfo)
        }

        // Errors while attaching the state observer are logged as warnings and do not stop the
        // camera.
        try {
            cameraController?.cameraInfo?.let { cameraInfo ->
                observeCameraState(cameraInfo)
            }
        } catch (exc: Exception) {
            Log.w(logTag, exc)
        }
    }

    private fun removeCameraStateObservers(cameraInfo: CameraInfo) {
        // Removes only observers registered with viewLifecycleOwner.
        cameraInfo.cameraState.removeObservers(viewLifecycleOwner)
    }

    private fun observeCameraState(cameraInfo: CameraInfo) {
        // Each state change and error code is only logged; nothing in the UI reacts to it.
        cameraInfo.cameraState.observe(viewLifecycleOwner) { cameraState ->
            when (cameraState.type) {
                CameraState.Type.PENDING_OPEN -> {
                    Log.d(logTag, "CameraState: Pending Open")
                }

                CameraState.Type.OPENING -> {
                    Log.d(logTag, "CameraState: Opening")
                }

                CameraState.Type.OPEN -> {
                    Log.d(logTag, "CameraState: Open")
                }

                CameraState.Type.CLOSING -> {
                    Log.d(logTag, "CameraState: Closing")
                }

                CameraState.Type.CLOSED -> {
                    Log.d(logTag, "CameraState: Closed")
                }
            }
            // The error is null for normal transitions; codes not listed here are ignored.
            cameraState.error?.let { error ->
                when (error.code) {
                    CameraState.ERROR_STREAM_CONFIG -> {
                        Log.d(logTag, "Stream config error")
                    }

                    CameraState.ERROR_CAMERA_IN_USE -> {
                        Log.d(logTag, "Camera in use")
                    }

                    CameraState.ERROR_MAX_CAMERAS_IN_USE -> {
                        Log.d(logTag, "Max cameras in use")
                    }

                    CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> {
                        Log.d(logTag, "Other recoverable error")
                    }

                    CameraState.ERROR_CAMERA_DISABLED -> {
                        Log.d(logTag, "Camera disabled")
                    }

                    CameraState.ERROR_CAMERA_FATAL_ERROR -> {
                        Log.d(logTag, "Fatal error")
                    }

                    CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> {
                        Log.d(logTag, "Do not disturb mode enabled")
                    }
                }
            }
        }
    }

    /** The control with the word laid on it: the frame they share in the layout, which shows or hides both. */
    private val View.withWord: View get() = parent as View

    /**
     * Hides or shows each control's shared frame through withWord, plus the grid overlay, as one
     * group.
     */
    private fun setControlsVisible(visible: Boolean) {
        mViewBinding.flashLightBtn.withWord.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
        mViewBinding.closeBtn.withWord.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
        mViewBinding.showHelperBtn.withWord.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
        mViewBinding.gridLine.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values (4:3 or 16:9).
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun getAspectRatioIndex(width: Int, height: Int): Int {
        // The ratio is long side over short side, so orientation does not matter. For 1080x2400
        // the ratio is 2.222; it is 0.889 from 4:3 and 0.444 from 16:9, so 16:9 wins. An exact tie
        // picks 4:3.
        val previewRatio =
            max(width, height).toDouble() / min(width, height).toDouble()

        if (abs(previewRatio - RATIO_4_3) <= abs(previewRatio - RATIO_16_9)) {
            return AspectRatio.RATIO_4_3
        } else {
            return AspectRatio.RATIO_16_9
        }
    }

    /**
     * Our custom image analysis class.
     *
     * <p>All we need to do is override the function `analyze` with our desired operations. Here,
     * we compute the average luminosity of the image by looking at the Y plane of the YUV frame.
     */
    class LuminosityAnalyzer(listener: ((luma: Double) -> Unit)? = null) : ImageAnalysis.Analyzer {
        /**
         * The trimming loop keeps fewer than this many timestamps, so at most seven remain after
         * each frame.
         */
        private val frameRateWindow: Int = 8
        /**
         * Five is only the initial capacity; the deque grows up to the window limit.
         */
        private val frameTimestamps: ArrayDeque<Long> = ArrayDeque<Long>(5)
        private val listeners = ArrayList<((luma: Double) -> Unit)>().apply { listener?.let { add(it) } }
        private var lastFrameTimestamp: Long = 0
        /**
         * Stays at -1 until a frame arrives while at least one listener is registered.
         */
        private var fps: Double = -1.0

        override fun analyze(image: ImageProxy) {

            // The image is closed on every path, which lets CameraX deliver the next frame.
            if (listeners.isEmpty()) {
                image.close()
                return
            }
            // 计算 FPS
            val currentTime = System.currentTimeMillis()
            // push inserts at the head, so the head is the newest stamp and the tail the oldest;
            // removeLast drops the oldest.
            frameTimestamps.push(currentTime)

            // Keep only timestamps within the FPS_WINDOW
            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()

            // Calculate the average FPS over the window
            val timestampFirst = frameTimestamps.peekFirst() ?: currentTime
            val timestampLast = frameTimestamps.peekLast() ?: currentTime
            // The newest-minus-oldest span is divided by the stamp count to get milliseconds per
            // frame. Seven stamps over 210 ms give 30 ms, so about 33.3 fps. With one stamp the
            // span is zero and the double division gives positive infinity.
            fps = 1.0 / ((timestampFirst - timestampLast).toDouble() /
                    frameTimestamps.size.coerceAtLeast(1)) * 1000.0

            // Update data accordingly
            lastFrameTimestamp = frameTimestamps.first

            // Y 平面数据
            val buffer = image.planes[0].buffer

            // Bytes are masked to unsigned Y values from 0 to 255 before averaging; an empty
            // buffer averages to NaN.
            val luma = buffer.toByteArray().map { it.toInt() and 0xFF }.average()

            listeners.forEach { it(luma) }

            image.close()
        }

        /** Extracts a byte array from an image plane buffer */
        fun ByteBuffer.toByteArray(): ByteArray {
            // Rewinding makes the whole plane readable even if its position was already advanced.
            rewind()    // Rewind the buffer to zero
            val bytes = ByteArray(remaining())
            get(bytes)
            return bytes
        }

        /**
         * Returns the latest estimate from analyze, or -1 before any counted frame.
         */
        fun getFps(): Double = fps
    }
}
