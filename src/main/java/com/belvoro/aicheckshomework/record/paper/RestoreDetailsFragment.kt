/*
 * Shows every paper record of one restore entry as a vertical list, with a radio group that
 * switches the rows between original and processed images. start passes a title and item id;
 * onViewCreated sets the title and hands the id to the view model, which supplies the list.
 * Switching the radio group rebinds all rows, and onBindViewHolder pushes the current flag, count
 * and position into each item binding. The export methods refuse while originals are shown, ask
 * for the image permission, then call the view model. Observers open a preview when exported
 * images arrive and show or hide a loading dialog as the export state changes.
 */
package com.belvoro.aicheckshomework.record.paper

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionHelper
import com.belvoro.aicheckshomework.BR
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.PaperRecord
import com.belvoro.aicheckshomework.databinding.PaperRestoreDetailsBinding
import com.belvoro.aicheckshomework.dialog.LoadingDialog
import com.belvoro.aicheckshomework.record.vm.PaperDetailViewModel
import com.belvoro.aicheckshomework.record.vm.RecordUiState
import com.belvoro.aicheckshomework.widget.SpaceItemDecoration
import com.belvoro.aicheckshomework.widget.dpToPx
import com.luck.picture.lib.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class RestoreDetailsFragment : BaseListFragment<PaperRestoreDetailsBinding, PaperDetailViewModel, PaperRecord>() {

    private var adapter: CommonAdapter<PaperRecord>? = null
    
    private var loadingDialog: LoadingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData in the layout update, and page lets layout expressions
        // call this fragment's public methods.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        k0().layoutManager = LinearLayoutManager(requireContext())
        k0().addItemDecoration(SpaceItemDecoration(15.dpToPx(), 15.dpToPx()))
        // With no item animator, rebinding every row on a toggle redraws the rows without change
        // animations.
        k0().itemAnimator = null

        // The default is checked before the listener is attached, so this first check does not
        // trigger a rebind.
        mViewBinding.radioGroup.check(R.id.origin_image_radio)
        mViewBinding.radioGroup.setOnCheckedChangeListener { rg, i ->
            getAdapter().notifyItemRangeChanged(0, getAdapter().itemCount)
        }
        
        // 监听一键导出的图片列表
        viewModel.getExportedImages().observe(viewLifecycleOwner) { imagePaths ->
            if (!imagePaths.isNullOrEmpty()) {
                // 跳转到导出图片预览页面
                // 从列表数据获取日期和分类
                val firstItem = getAdapter().currentList.first()
                // The date and category come from the first list row; an empty or null image list
                // is ignored.
                PaperPreviewFragment.start(
                    requireContext(),
                    firstItem.date,
                    firstItem.category,
                    imagePaths
                )
            }
        }

        // Idle does nothing, Loading shows the dialog with its message, and any other state closes
        // the dialog and shows a toast if the state has a message.
        viewModel.getExportUiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                RecordUiState.Idle -> {
                }
                is RecordUiState.Loading -> {
                    showLoading(state.message)
                }
                else -> {
                    dismissLoadingDialog()
                    if (state.message.isNotEmpty()) {
                        ToastUtils.showToast(context, state.message)
                    }
                }
            }
        }

        // Without arguments no title is set and setIds is never called.
        arguments?.let {
            topBar?.setTitle(it.getString(KEY_TITLE))
            viewModel.setIds(it.getInt(KEY_ITEM_ID))
        }
    }


    fun exportImages() {
        // This check returns before the permission request, so an export runs only while processed
        // images are selected.
        if (mViewBinding.radioGroup.checkedRadioButtonId == R.id.origin_image_radio) {
            ToastUtil.show(this, "原图不能导出")
            return
        }
        PermissionHelper.requestPermission(this, Manifest.permission.READ_MEDIA_IMAGES, "获取此权限仅用来作业批改，试卷还原，角度测量，直角工具使用，改权限不会获取您的隐私信息，若拒绝这些功能将无法使用。", "获取权限失败", onGranted = {
            viewModel.exportImages(mViewBinding.radioGroup.checkedRadioButtonId == R.id.origin_image_radio)
        })
    }

    fun exportPdf() {
        if (mViewBinding.radioGroup.checkedRadioButtonId == R.id.origin_image_radio) {
            ToastUtil.show(this, "原图不能导出PDF")
            return
        }
        PermissionHelper.requestPermission(this, Manifest.permission.READ_MEDIA_IMAGES, "获取此权限仅用来作业批改，试卷还原，角度测量，直角工具使用，改权限不会获取您的隐私信息，若拒绝这些功能将无法使用。", "获取权限失败", onGranted = {
            viewModel.exportPdf(false)
        })
    }

    companion object {
        /**
         * 跳转参数
         */
        const val KEY_ITEM_ID = "itemId"

        const val KEY_TITLE = "title"

        /**
         * Packs the title and id under the same keys that onViewCreated reads back.
         */
        fun start(context: Context, title: String, itemId: Int) {
            with(context) {
                PageLauncher.from(this)
                    .withData(bundleOf(KEY_TITLE to title, KEY_ITEM_ID to itemId))
                    .startFragment(RestoreDetailsFragment::class.java)
            }
        }
    }

    /**
     * Creates the adapter on first use and caches it, so the radio listener, the observers and the
     * base class all share one instance.
     */
    override fun getAdapter(): CommonAdapter<PaperRecord> {
        // 28: 列表项数据在布局中的绑定变量 id
        return adapter ?: object : CommonAdapter<PaperRecord>(ListHelper.createItemCallback(), 28) {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.paper_restore_detail_item
            }

            // These variables are set before calling super, so they are already in place when the
            // base adapter binds the row's item.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                holder.binding.setVariable(BR.isShowOrigin, mViewBinding.radioGroup.checkedRadioButtonId == R.id.origin_image_radio)
                holder.binding.setVariable(BR.count, this.itemCount)
                holder.binding.setVariable(BR.position, holder.adapterPosition)
                super.onBindViewHolder(holder, position)
            }
        }.also { adapter = it }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onItemClick(itemView: View, view: View, item: PaperRecord, position: Int) {
    }

    override val viewModel: PaperDetailViewModel by viewModel()

    /**
     * The dialog is created once and reused for later loading states, and each call passes the new
     * message to show.
     */
    private fun showLoading(message: String = "请稍后") {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext(), this)
        }
        loadingDialog?.show(message)
    }
}
