/*
 * Turns a list of exam-paper image Uris into restored results and lets the user review, redo and
 * save them. onCreate wraps the launch Uris into paperItems before the view exists, so initView
 * can hand that same list to both the adapter and viewModel.restorePapers. Progress comes back
 * through stateLiveData into handleState, which updates the indicator, the preview and the adapter
 * marks, and closes the loading dialog. Camera, add and crop screens return through
 * onActivityResult, which restores only the affected items. Saving goes through the category
 * dialog to savePapers, and savedLiveData then shows a toast and leaves the page.
 */
package com.belvoro.aicheckshomework.correct.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageLauncher
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.ImageCropActivity
import com.belvoro.aicheckshomework.correct.adapter.PaperItemAdapter
import com.belvoro.aicheckshomework.correct.model.CorrectState
import com.belvoro.aicheckshomework.correct.model.PaperRestoreViewModel
import com.belvoro.aicheckshomework.databinding.FragmentPaperRestoreBinding
import com.belvoro.aicheckshomework.dialog.AlertDialog
import com.belvoro.aicheckshomework.dialog.LoadingDialog
import com.belvoro.aicheckshomework.dialog.PaperCategoryDialog
import com.belvoro.aicheckshomework.utils.getParcelableArrayListCompat
import com.belvoro.aicheckshomework.widget.dpToPx
import com.belvoro.aicheckshomework.widget.setLightStatusBar
import com.luck.picture.lib.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class PaperRestoreFragment : BaseVMFragment<FragmentPaperRestoreBinding, PaperRestoreViewModel>() {

    /**
     * Supplied by Koin and exposed through the overridden viewModel property, which the rest of
     * the class uses.
     */
    private val mViewModel: PaperRestoreViewModel by viewModel()

    companion object {

        @JvmField
        val EMPTY: String = ""

        // Bundle key under which start() puts the Uri list and onCreate reads it back.
        @JvmField
        val ARG_IMAGE_PATH_LIST: String = "imagePathList"

        @JvmField
        val REQUEST_CAMERA: Int = 0x01

        // Used for the camera screen opened from the adapter's add callback; its result carries an
        // "imageList" of new Uris.
        @JvmField
        val REQUEST_PICK_IMAGES: Int = 0x02

        @JvmField
        val REQUEST_CROP: Int = 0x03

        // Opens this page as a fragment with the images to restore; each Uri becomes one entry in
        // paperItems.
        fun start(context: Context, imagePathList: List<Uri>) {
            PageLauncher.from(context)
                .withData(
                    bundleOf(
                        ARG_IMAGE_PATH_LIST to imagePathList,
                    ),
                )
                .startFragment(
                    PaperRestoreFragment::class.java,
                )
        }
    }

    private var loadingDialog: LoadingDialog? = null
    private var paperAdapter: PaperItemAdapter? = null
    private var categoryDialog: PaperCategoryDialog? = null
    /**
     * The same list instance is given to PaperItemAdapter, so indexes here match the adapter's
     * selectedIndex.
     */
    private val paperItems: MutableList<CorrectFragment> = mutableListOf()
    /**
     * Main-looper handler that delays the original-image preview for the comparison button.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    // Shows the original image of the selected paper while the comparison button is held
    private val showOriginRunnable = Runnable {
        // getOrNull returns nothing when selectedIndex is -1 (no selection); the adapter must
        // already exist because of the !!.
        paperItems.getOrNull(paperAdapter!!.selectedIndex)?.let {
            mViewBinding.photo.let { it1 ->
                Glide.with(it1)
                    .load(it.getImageUri())
                    .into(it1)
            }
        }
    }

    override val viewModel: PaperRestoreViewModel
        get() = mViewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = (this)
        mViewBinding.lifecycleOwner = (this)
        hostActivity?.setLightStatusBar(false)
        hostActivity?.window?.statusBarColor = 0xff000000.toInt()
        setupTopBar()
        mViewBinding.resultListView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The first callback opens the camera to add papers, the second shows an item's preview,
        // and the third clears the photo and recomputes whether anything can be saved.
        paperAdapter = PaperItemAdapter(
            paperItems,
            {
                launchCamera()
            },
            {
                Glide.with(mViewBinding.photo).load(it.getPreviewPath()).dontAnimate().into(mViewBinding.photo)
            },
            {
                mViewBinding.photo.setImageDrawable(null)
                // Saving is enabled while at least one paper has a non-empty result path.
                mViewBinding.saveBtn.isEnabled = paperItems.any {
                    !it.getResultPath().isNullOrEmpty()
                }
            },
        )
        mViewBinding.resultListView.adapter = paperAdapter
        mViewBinding.resultListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds an 8dp gap after every thumbnail in the horizontal strip.
                outRect.right = 8.dpToPx()
            }
        })
        viewModel.stateLiveData.observe(viewLifecycleOwner) { handleState(it) }
        viewModel.savedLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showToast(context, getString(R.string.main_correct_saved))
            navigateBack()
        }
        // The dialog stays up across the whole batch; handleState closes it when the last entry
        // finishes.
        showLoading()
        viewModel.restorePapers(paperItems)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTopBar() {
        topBar?.run {
            setTitle(R.string.exam_restore)
            setBackgroundColor(0xff000000.toInt())
            val originCompareBtn = AppCompatTextView(requireContext()).apply {
                setText(R.string.origin_image_comparison)
                textSize = 14F
                setTextColor(0xFFFFFFFF.toInt())
                gravity = Gravity.CENTER
                compoundDrawablePadding = 3.dpToPx()
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_origin_comparison,
                    0,
                    0,
                    0
                )
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    rightMargin = 15.dpToPx()
                }
                // Holding for 500 ms shows the original image, and a shorter tap shows nothing
                // because the pending runnable is removed. Release or cancel always switches back
                // to the result. Returning true consumes ACTION_DOWN, which is needed to receive
                // the later UP or CANCEL.
                setOnTouchListener { v, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            mHandler.postDelayed(showOriginRunnable, 500)
                        }

                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            mHandler.removeCallbacks(showOriginRunnable)
                            showResultPreview()
                        }
                    }
                    true
                }
            }
            addRightView(originCompareBtn, R.id.origin_image_comparison)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleState(it: CorrectState) {
        // The loading dialog closes when a finished (non-loading) state arrives for the last
        // entry in paperItems, or for the selected entry, which a replace or crop restores on its
        // own. Results for earlier entries of a batch leave it open while the batch continues.
        val isContinue = it is CorrectState.LoadingState
        // Only finished states (success, error or other) can close the dialog; LoadingState never
        // does.
        if (!isContinue) {
            val index = paperItems.indexOf(it.item)
            if (index == paperItems.size - 1 || index == paperAdapter?.selectedIndex) {
                dismissLoading()
            }
        }
        if (it is CorrectState.SuccessState) {
            handleSuccess(it)
        } else if (it is CorrectState.ErrorState) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            paperAdapter?.markFailed(it.item)
        } else if (isContinue) {
            // One-based progress, e.g. the third of five papers shows "3/5".
            mViewBinding.indicator.text = "${paperItems.indexOf(it.item) + 1}/${paperItems.size}"
            mViewBinding.photo.let { v ->
                Glide.with(v)
                    .load(it.item.getImageUri())
                    .into(v)
            }
            paperAdapter?.markStarted(it.item)
        } else {
            // Any other finished state only clears the item's loading flag.
            it.item.isLoading = false
        }
    }

    /**
     * Stores the result path and then decides which paper to select and preview, based on how the
     * restore was started: an added batch, a single replace, or the initial batch.
     */
    private fun handleSuccess(it: CorrectState.SuccessState) {
        it.item.setResultPath(it.result.path)
        // Added batch: the selection changes only once the last item in the list succeeds. It goes
        // to the first paper with a result, or to paperItems[0] if none has one. Earlier items
        // return null and keep the current selection.
        val item = if (it.isAdd) {
            if (paperItems.indexOf(it.item) == paperItems.size - 1) {
                (paperItems.firstOrNull { !it.getResultPath().isNullOrEmpty() }
                    ?: paperItems[0]).apply {
                    mViewBinding.saveBtn.isEnabled = paperItems.any {
                        !it.getResultPath().isNullOrEmpty()
                    }
                }
            } else {
                null
            }
        } else if (it.isReplace) {
            mViewBinding.saveBtn.isEnabled = paperItems.any { !it.getResultPath().isNullOrEmpty() }
            it.item
        } else {
            // Initial batch: waits for the last paper. It selects the first paper with a result,
            // e.g. index 1 if paper 0 has none. If no paper has a result, nothing is selected and
            // saving stays disabled.
            if (paperItems.indexOf(it.item) == paperItems.size - 1) {
                if (paperItems.any { !it.getResultPath().isNullOrEmpty() }) {
                    mViewBinding.saveBtn.isEnabled = true
                    paperItems.firstOrNull { !it.getResultPath().isNullOrEmpty() } ?: paperItems[0]
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (item != null) {
            paperAdapter?.selectItem(paperItems.indexOf(item))
            mViewBinding.photo.let { v ->
                Glide.with(v)
                    .load(item.getPreviewPath())
                    .dontAnimate()
                    .into(v)
            }
        }
        // The success mark is applied to the restored item whether or not the selection changed.
        paperAdapter?.markSucceeded(it.item)
        paperAdapter?.notifyItemChanged(paperItems.indexOf(it.item) + 1)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or missing data leaves everything as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The camera in replace mode returns a single "photoUri". replaceSelectedItem yields
            // the item to restore, and null skips both the dialog and the restore.
            if (requestCode == REQUEST_CAMERA) {
                (data.getParcelableExtra<Parcelable>("photoUri") as? Uri)?.let { uri ->
                    paperAdapter?.replaceSelectedItem(uri)?.let {
                        showLoading()
                        viewModel.restorePaper(it)
                    }
                }
            } else if (requestCode == REQUEST_PICK_IMAGES) {
                // A missing list is treated as empty, and an empty list starts nothing.
                val uris = data.getParcelableArrayListExtra<Uri>("imageList") ?: emptyList<Uri>()
                if (uris.isNotEmpty()) {
                    paperAdapter?.addPaperItems(uris)?.let {
                        showLoading()
                        viewModel.restoreAddedPapers(it)
                    }
                }
            } else if (requestCode == REQUEST_CROP) {
                // UCrop's output Uri replaces the selected paper the same way a new photo does.
                UCrop.getOutput(data)?.let { uri ->
                    paperAdapter?.replaceSelectedItem(uri)?.let {
                        showLoading()
                        viewModel.restorePaper(it)
                    }
                }
            }
        }
    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it. It is shown only when not
     * already visible, so back-to-back calls don't stack.
     */
    fun showLoading() {
        loadingDialog = loadingDialog ?: LoadingDialog(requireContext(), this).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        loadingDialog?.takeIf {
            !it.isShowing
        }?.showWithText(getString(R.string.photo_process))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView, so the view setup sees the full list. Without arguments the list
        // stays empty.
        arguments?.let {
            it.getParcelableArrayListCompat(
                ARG_IMAGE_PATH_LIST,
                Uri::class.java
            )?.forEach { uri ->
                paperItems.add(CorrectFragment(uri))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending comparison preview so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacks(showOriginRunnable)
        categoryDialog?.isShowing?.let { categoryDialog!!.dismiss() }
    }

    /**
     * Loads the selected paper's result path, undoing the original-image preview.
     */
    private fun showResultPreview() {
        paperItems.getOrNull(paperAdapter!!.selectedIndex)?.let {
            mViewBinding.photo.let { it1 ->
                Glide.with(it1)
                    .load(it.getResultPath())
                    .into(it1)
            }
        }
    }

    /**
     * The category index comes from PaperCategoryDialog's callback.
     */
    private fun selectCategory(category: Int) {
        viewModel.savePapers(category, paperItems)
    }

    /** Saving asks for the papers' category first. */
    fun onSaveClick() {
        showCategoryDialog()
    }

    fun onRotateClipClick() {
        // Crop needs a selection, and a selectedIndex of -1 does nothing.
        paperAdapter?.takeIf { it.selectedIndex >= 0 }?.run {
            // The output file lives in the app's external "paperRestoreCrop" directory and is
            // named by the current millisecond timestamp, so each crop writes a new file.
            val outputUri = Uri.fromFile(
                File(
                    requireActivity().getExternalFilesDir("paperRestoreCrop"),
                    "${System.currentTimeMillis()}.jpg"
                )
            )
            // The bundle keys are the UCrop input and output extras, and the result comes back as
            // REQUEST_CROP.
            PageLauncher.from(this@PaperRestoreFragment)
                .requestCode(REQUEST_CROP)
                .withData(
                    bundleOf(
                        "com.yalantis.ucrop.InputUri" to paperItems[selectedIndex].getImageUri(),
                        "com.yalantis.ucrop.OutputUri" to outputUri,
                    )
                )
                .startActivity(ImageCropActivity::class.java)
        }
    }

    /**
     * Back is always consumed. The page closes only when the user confirms exit in the dialog.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        AlertDialog(requireContext()).apply {
            setContent(getString(R.string.paper_restore_exit_tip))
            setConfirmButton(R.string.exit) {
                navigateBack()
            }
        }.show()
        return true
    }

    /**
     * photoMode 0 with REQUEST_PICK_IMAGES means the result is read as "imageList" and appended
     * through addPaperItems.
     */
    private fun launchCamera() {
        PageLauncher.from(this)
            .withData(
                bundleOf(
                    "callSource" to 1,
                    "photoMode" to 0,
                )
            )
            .requestCode(REQUEST_PICK_IMAGES)
            .startFragment(
                RecognitionCameraFragment::class.java,
            )
    }

    fun onCaptureReplaceClick() {
        if (paperItems.isEmpty()) {
            ToastUtils.showToast(context, "请添加试卷图片")
            return
        }
        // A missing adapter is treated as index 0.
        val index = paperAdapter?.selectedIndex ?: 0
        // Replacement needs a selected paper (selectedIndex is -1 when none is).
        if (index < 0) {
            ToastUtils.showToast(context, "请选择你需要替换的试卷")
            return
        }
        // photoMode 1 with REQUEST_CAMERA returns a single "photoUri", which replaces the selected
        // paper.
        PageLauncher.from(this)
            .withData(
                bundleOf(
                    "callSource" to 1,
                    "photoMode" to 1,
                )
            )
            .requestCode(REQUEST_CAMERA)
            .startFragment(
                RecognitionCameraFragment::class.java,
            )
    }

    fun showCategoryDialog() {
        // The dialog is built once and reused. Its callback passes the chosen index to savePapers
        // on the main dispatcher.
        if (categoryDialog == null) {
            categoryDialog = PaperCategoryDialog(requireContext()) { index, item ->
                lifecycleScope.launch(Dispatchers.Main) {
                    selectCategory(index)
                }
            }
        }
        categoryDialog?.show()
    }
}
