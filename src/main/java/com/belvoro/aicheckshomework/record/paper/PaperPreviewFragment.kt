/*
 * Previews the page images of one paper, identified by a date and a category index, and lets the
 * user share them as a PDF. start() packs the date, category and URLs into a bundle, and onCreate
 * reads them back into fields. initView hands the same imageUrls list to PaperPreviewAdapter.
 * Sharing exports a PDF from the list's views and those URLs behind a loading dialog, then opens
 * the share dialog with that file.
 */
package com.belvoro.aicheckshomework.record.paper

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.PaperPreviewBinding
import com.belvoro.aicheckshomework.dialog.LoadingDialog
import com.belvoro.aicheckshomework.record.RecordExporter
import com.belvoro.aicheckshomework.share.MediaType
import com.belvoro.aicheckshomework.share.fragment.ShareDialogFragment
import com.belvoro.aicheckshomework.widget.SpaceItemDecoration
import com.belvoro.aicheckshomework.widget.dpToPx
import kotlinx.coroutines.launch
import share.ShareParams
import share.primaryPlatform
import share.secondaryPlatform

/**
 * 预览视图
 */
class PaperPreviewFragment : BaseFragment<PaperPreviewBinding>() {

    companion object {
        /**
         * The bundle keys must match the ones read in onCreate.
         */
        fun start(context: Context, date: String, categoryId: Int, urlList: List<String>) {
            PageLauncher.from(context)
                .withData(
                    bundleOf(
                        "date" to date,
                        "categoryId" to categoryId,
                        "urlList" to urlList
                    )
                )
                .startFragment(PaperPreviewFragment::class.java)
        }
    }

    /**
     * This single list instance backs both the adapter and the PDF export.
     */
    private val imageUrls: MutableList<String> = mutableListOf()
    private var date: String = ""
    private var categoryId: Int = 0
    private var categoryName: String = ""
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // A missing date becomes an empty string, so the names built in share() would start or
            // end with "_".
            date = getString("date").orEmpty()
            // getInt returns 0 when the key is absent, so such a call maps to the first category
            // name.
            categoryId = getInt("categoryId")
            val categoryNames = resources.getStringArray(R.array.paper_category)
            // The id indexes the paper_category array. With 4 names, ids 0–3 pick a name, while 7
            // or -1 fall back to other_category.
            categoryName =
                if (categoryId in categoryNames.indices) categoryNames[categoryId]
                else getString(R.string.other_category)
            // If there is no list, imageUrls stays empty and the preview shows nothing.
            getStringArrayList("urlList")?.let(imageUrls::addAll)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(R.string.file_preview)
        topBar?.addRightImageButton(R.drawable.ic_share_gray, false, R.id.action_share)
            ?.setOnClickListener { share() }
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = PaperPreviewAdapter(imageUrls)
            // 15dp is converted once and passed as both spacing arguments.
            addItemDecoration(15.dpToPx().let { SpaceItemDecoration(it, it) })
        }
    }

    private fun share() {
        // lifecycleScope ties the export to the fragment's lifecycle, so it is cancelled if the
        // fragment is destroyed.
        lifecycleScope.launch {
            showLoading()
            // The file is named by the numeric id, while the share title uses the category name.
            // For id 2 the file stem is "2_" followed by the date.
            val file = RecordExporter.exportPdf(mViewBinding.recyclerView, "${categoryId}_$date", imageUrls)
            dismissLoading()
            ShareDialogFragment.show(
                childFragmentManager,
                ShareParams(
                    title = "${categoryName}_$date",
                    shareItems = mutableListOf(primaryPlatform(), secondaryPlatform()),
                    filePath = file,
                    mediaType = MediaType.PDF
                )
            )
        }
    }

    private fun showLoading() {
        // The dialog is created on first use and then reused for later shares.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext(), this)
        }
        // Returning here stops a second show() while a previous share is still exporting.
        if (loadingDialog?.isShowing == true) return
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        // This does nothing if loading was never shown.
        loadingDialog?.dismiss()
    }
}
