/*
 * Shows the converted-documents list and routes each row's open, rename and delete actions to
 * MineAllDocumentVm. The fragment binds itself and the view model into its layout, feeds the view
 * model's documents LiveData into a CommonAdapter, then asks the view model to load; rename and
 * delete push a fresh list through the same LiveData.
 */
package com.quaravia.versionworddocumentediting.module.document

import android.os.Bundle
import com.quaravia.versionworddocumentediting.BR
import com.quaravia.versionworddocumentediting.R
import com.quaravia.versionworddocumentediting.commd.CommonDialogs
import com.quaravia.versionworddocumentediting.databinding.FragmentMineAllDocumentBinding
import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment
import com.quaravia.versionworddocumentediting.module.util.MediaFileHelper
import com.quaravia.versionworddocumentediting.module.util.SysFile
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

/** My documents: the converted files, opened, renamed and deleted from their rows. */
class MineAllDocumentFragment : MYBaseFragment<FragmentMineAllDocumentBinding, MineAllDocumentVm>() {

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(MineAllDocumentFragment::class.java)
        }
    }

    override val viewModel by viewModel<MineAllDocumentVm>()

    /**
     * Each item_document row receives its SysFile as bean and this fragment as page.
     */
    private val adapter by lazy {
        object : CommonAdapter<SysFile>(
            ListHelper.createItemCallback(),
            BR.bean,
            extraVariables = mapOf(BR.page to this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_document
        }
    }

    fun onOpenClick(item: SysFile) {
        val path = item.localPath
        // A null path, or a file no longer on disk, shows a toast instead of opening anything.
        if (path != null && File(path).exists()) {
            MediaFileHelper.openDocument(requireActivity(), path)
        } else {
            ToastUtil.show(this, "文件不存在")
        }
    }

    fun onRenameClick(item: SysFile) {
        // The dialog edits renameText, which rename reads on confirm, so it is seeded with the
        // current name first.
        viewModel.renameText.value = item.name
        CommonDialogs.showRenameDialog(requireActivity(), viewModel) { viewModel.rename(item) }
    }

    fun onDeleteClick(item: SysFile) {
        viewModel.delete(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.adapter = adapter
        // Observing before load means the loaded list reaches the adapter; the first value
        // delivered is the empty list.
        viewModel.documents.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }
}
