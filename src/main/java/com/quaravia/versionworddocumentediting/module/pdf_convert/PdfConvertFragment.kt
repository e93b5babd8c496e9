/*
 * Lets the user pick a PDF either from a list of device files or from the system document picker,
 * then opens the conversion result page for it. The view model's permissionGranted value drives
 * the flow: when it becomes true the files are loaded and shown, and searchText then filters them
 * by name. A picker result returns through onActivityResult and is launched like a tapped item.
 */
package com.quaravia.versionworddocumentediting.module.pdf_convert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quaravia.versionworddocumentediting.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionHelper
import com.quaravia.versionworddocumentediting.commd.CommonDialogs
import com.quaravia.versionworddocumentediting.databinding.FragmentPdfConvertBinding
import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment
import com.quaravia.versionworddocumentediting.module.util.SysFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * PDF转换功能入口
 */
class PdfConvertFragment : MYBaseFragment<FragmentPdfConvertBinding, PdfConvertVm>() {

    companion object {
        /**
         * Only has to match the check in onActivityResult.
         */
        const val REQUEST_CODE_OPEN_DOCUMENT: Int = 99999

        /**
         * The type goes into the arguments bundle, which the view model receives as its Koin
         * parameter.
         */
        fun launch(any: Any, type: String) {
            PageLauncher.from(any).put("pdf_to_type", type).startFragment(PdfConvertFragment::class.java)
        }
    }

    override val viewModel by viewModel<PdfConvertVm> { parametersOf(arguments) }

    /**
     * Full unfiltered list; search results are always derived from it, never stored back.
     */
    private val files: MutableList<SysFile> = mutableListOf()

    /**
     * Created on first use, so the load and search observers share one instance.
     */
    private val adapter: PdfConvertAdapter by lazy {
        PdfConvertAdapter(
            ListHelper.createItemCallback(),
            BR.viewModel,
            BR.onClickItem,
            FileItemClickListener(this)
        )
    }

    /**
     * 选择文件
     */
    private fun openDocument(goSystem: Boolean) {
        // With goSystem false nothing is opened.
        if (goSystem) {
            // 从系统文件列表打开
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/pdf"
            // Single selection, so onActivityResult reads only data.data.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            startActivityForResult(intent, REQUEST_CODE_OPEN_DOCUMENT)
        }
    }

    /**
     * 检查文件管理权限，如无则请求，如有权限则，自动打开选择文件的界面（系统自带）
     */
    fun checkAndOpenDocument(goSystem: Boolean) {
        // When already granted, re-setting true re-notifies the observer, which loads files only
        // if none are loaded yet.
        val result = viewModel.permissionGranted.value == true
        if (result) {
            openDocument(goSystem)

            // 更新界面
            viewModel.permissionGranted.value = true
        } else {

            // Without permission a dialog is shown first; denial stores false, success opens the
            // picker and stores true, which triggers the file load.
            CommonDialogs.showManageDialog(requireActivity()) {
                PermissionHelper.requestPermission(
                    this,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    "此功能需要管理您本地手机文件（仅限于后缀为.pdf文件），为了您更好的使用该功能，请您授权接下来的提示弹窗，否则该功能将无法使用！",
                    "授权失败",
                    { viewModel.permissionGranted.value = false },
                    null,
                    {
                        openDocument(goSystem)
                        viewModel.permissionGranted.value = true

                    })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // 加载文件列表
        viewModel.permissionGranted.observe(viewLifecycleOwner) {
            // The empty check keeps repeated true values from adding duplicates; an empty load
            // result allows a later reload.
            if (it && files.isEmpty()) {
                viewModel.loadPdfFiles {
                    files.addAll(it)
                    if (mViewBinding.recyclerView.adapter == null) {
                        mViewBinding.recyclerView.adapter = adapter
                    }
                    // A copy is submitted so later changes to files do not alter the list the
                    // adapter holds.
                    adapter.submitList(files.toList())
                }
            }
        }

        viewModel.searchText.observe(viewLifecycleOwner) { searchText ->
            if (searchText.isNullOrEmpty()) {
                // An empty or cleared search restores the full list.
                adapter.submitList(files.toList())
            } else {
                if (mViewBinding.recyclerView.adapter == null) {
                    mViewBinding.recyclerView.adapter = adapter
                }
                // Case-sensitive substring match: "rep" matches "report" but not "Report".
                val result = files.filter { it.name.contains(searchText) }
                adapter.submitList(result.toList())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == REQUEST_CODE_OPEN_DOCUMENT && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri == null) {
                ToastUtil.show(this, "获取文件失败")
                return
            }
            // The callback may receive null, so existence is checked before launching.
            viewModel.uriToFile(requireActivity(), uri) {
                if (it != null && it.exists()) {
                    // The fourth argument is the current time, not a value read from the file, and
                    // the picker URI is passed as a string.
                    ConvertResultFragment.launch(
                        requireActivity(),
                        SysFile(
                            it.nameWithoutExtension,
                            it.path,
                            it.length(),
                            System.currentTimeMillis(),
                            "pdf",
                            uri.toString()
                        ),
                        viewModel.targetType
                    )
                } else ToastUtil.show(this, "文件不存在")

            }
        }
    }
}
