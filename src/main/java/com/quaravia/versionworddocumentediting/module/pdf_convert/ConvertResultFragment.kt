/*
 * Shows the progress and result of converting one chosen file, then lets the user share or open
 * the output. launch puts the file and a target type into the fragment arguments, and Koin passes
 * those arguments to ConvertResultVm. The observer on viewModel.file starts the conversion unless
 * finished is already true. On success, the output path is written onto that same SysFile, and the
 * share and open handlers read it from there.
 */
package com.quaravia.versionworddocumentediting.module.pdf_convert

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.plugin.ISharePlugin
import com.quaravia.versionworddocumentediting.commd.CommonDialogs
import com.quaravia.versionworddocumentediting.commd.ShareHelper
import com.quaravia.versionworddocumentediting.databinding.FragmentConvertResultBinding
import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment
import com.quaravia.versionworddocumentediting.module.util.MediaFileHelper
import com.quaravia.versionworddocumentediting.module.util.SysFile
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

class ConvertResultFragment : MYBaseFragment<FragmentConvertResultBinding, ConvertResultVm>() {

    companion object {
        const val FILE_KEY = "9832671"

        /**
         * Stores the file under FILE_KEY, which ConvertResultVm reads back, and the type under
         * "pdf_to_type"; `any` goes straight to PageLauncher.from.
         */
        fun launch(any: Any, file: SysFile, type: String) {
            PageLauncher.from(any)
                .put(FILE_KEY, file)
                .put("pdf_to_type", type)
                .startFragment(ConvertResultFragment::class.java)
        }
    }

    /**
     * Passes the arguments bundle as a constructor parameter so the view model can read what
     * launch stored.
     */
    override val viewModel by koinViewModel<ConvertResultVm> { parametersOf(arguments) }

    fun onBackClicked(v: View) {
        navigateBack()
    }

    fun onShareClicked(v: View) {
        // A null localPath leads to the error toast, not the share dialog.
        val filePath = viewModel.file.value?.localPath
        if (filePath != null) {
            CommonDialogs.showShareDialog(requireActivity()) {
                // Platforms are matched by name, so only the QQ entry uses shareToQq and every
                // other choice uses shareToOther.
                if (it.name == ISharePlugin.SharePlatform.Qq.name) {
                    ShareHelper.shareToQq(requireContext(), filePath)
                } else {
                    ShareHelper.shareToOther(requireContext(), filePath)
                }
            }
        } else {
            ToastUtil.show(this, "分享失败，文件错误")
        }
    }

    fun onOpenClicked(v: View) {
        // Follows the same null rule as sharing: no localPath means a toast instead of opening.
        val filePath = viewModel.file.value?.localPath
        if (filePath != null) {
            MediaFileHelper.openDocument(requireActivity(), filePath)
        } else {
            ToastUtil.show(this, "打开失败，文件错误")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout binds LiveData, click handlers and view model fields, so it needs the
        // lifecycle owner, this page and the vm.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        viewModel.file.observe(viewLifecycleOwner) {
            // This check comes first, so a later call after success, such as when the view is
            // recreated, restores the finished UI without converting again.
            if (viewModel.finished.value == true) {
                mViewBinding.progress.isIndeterminate = false
                mViewBinding.text.text = "文件转换成功"
                return@observe
            }
            // A null file or empty path skips conversion and leaves the progress bar
            // indeterminate.
            if (it != null && !it.path.isNullOrEmpty()) {
                viewModel.convertDocumentTip("pdf", viewModel.fromBundle, it.path, { file ->
                    ToastUtil.show(this, "文件转换成功！")
                    // Changes the observed SysFile in place without setting LiveData again, so the
                    // observer does not rerun, but share and open see the new path.
                    it.localPath = file.path
                    it.fileType = viewModel.fromBundle
                    mViewBinding.progress.isIndeterminate = false
                    viewModel.finished.value = true
                    mViewBinding.text.text = "文件转换成功"
                    viewModel.addConvertItem(it)
                }, { tip ->
                    ToastUtil.show(this, tip)
                    // On failure, shows the returned tip and leaves the page.
                    navigateBack()
                })
            }
        }
    }
}
