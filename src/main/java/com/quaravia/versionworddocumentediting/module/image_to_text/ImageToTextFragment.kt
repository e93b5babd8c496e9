/*
 * Shows the text recognised from an image whose path arrives in the fragment arguments, once
 * storage access is confirmed. recognizeImage observes the view model's imagePath and calls
 * convertDocument. On success it stores the result in extractedText and calls updateText.
 * updateText renders that text in one of two ways: as plain text, or as a list with one selectable
 * item per character. Dragging over the list toggles items, and onClickCopy puts the selected
 * characters on the clipboard. textList is shared between updateText, the touch listener and
 * onClickCopy, so it must always match the list last submitted to mAdapter.
 */
package com.quaravia.versionworddocumentediting.module.image_to_text

import android.Manifest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionHelper
import com.quaravia.versionworddocumentediting.R
import com.quaravia.versionworddocumentediting.commd.AppShareUtils
import com.quaravia.versionworddocumentediting.commd.CommonDialogs
import com.quaravia.versionworddocumentediting.databinding.FragmentImageToTextBinding
import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment
import com.quaravia.versionworddocumentediting.BR
import app.model.TextSelectBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionChecker2
import toast.ToastUtil

class ImageToTextFragment :
    MYBaseFragment<FragmentImageToTextBinding, ImageToTextVm>() {

    companion object {

        /**
         * The path is stored under IMAGE_PATH_KEY, and ImageToTextVm reads it from the bundle
         * under that key.
         */
        fun start(any: Any, imagePath: String) {
            PageLauncher.from(any).put(IMAGE_PATH_KEY, imagePath)
                .startFragment(ImageToTextFragment::class.java)
        }

        const val IMAGE_PATH_KEY = "image_text_path"
    }

    /**
     * The fragment arguments become the view model's bundle parameter, which is how the path from
     * start reaches imagePath.
     */
    override val viewModel by viewModel<ImageToTextVm> { parametersOf(arguments) }

    private val mAdapter by lazy {
        object : CommonAdapter<TextSelectBean>(
            ListHelper.createItemCallback(),
            BR.bean
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_text
        }
    }


    /**
     * updateText replaces this list in character mode, and the touch listener indexes it by
     * adapter position.
     */
    var textList = arrayListOf<TextSelectBean>()

    private fun recognizeImage() {
        // 调用图片识别方法
        setupRecyclerView()
        // A null or empty path shows an error and leaves the page. Any other path is converted
        // from img to txt, and the callback saves the text before calling updateText.
        viewModel.imagePath.observe(viewLifecycleOwner) {
            it?.run {
                if (this.isEmpty()) {
                    ToastUtil.show(this@ImageToTextFragment, "请重新扫描，照片路径错误!")
                    navigateBack()
                    return@run
                }
                viewModel.convertDocument(
                    from = "img",
                    to = "txt",
                    path = this,
                    mTextOrWord = true,
                    textCallback = {
                        viewModel.extractedText.value = it
                        ToastUtil.show(this@ImageToTextFragment, "提取成功")
                        updateText()
                    }, error = {
                        ToastUtil.show(this@ImageToTextFragment, it)
                        navigateBack()
                    }
                )

            } ?: run {
                ToastUtil.show(this@ImageToTextFragment, "请重新扫描，照片路径错误!")
                navigateBack()
            }
        }
    }

    private fun setupRecyclerView() {
        mViewBinding.recyclerView.adapter = mAdapter

        // While a finger moves, every row it enters has its selection flipped once. For example,
        // dragging over rows 0, 1 and 2 selects all three. Sliding back onto row 1 flips it again,
        // because lastView is then row 2.
        mViewBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var lastView: View? = null

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val view = rv.findChildViewUnder(e.x, e.y) ?: return false

                        // 如果当前视图和上次的视图不同，才执行操作
                        if (view != lastView) {
                            lastView = view
                            val position = rv.getChildAdapterPosition(view)
                            val item = textList[position]
                            item.selectValue.set(!item.selectValue.get())
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Without this reset, the next drag that starts on the same row would not
                        // toggle it.
                        lastView = null // 手指抬起时重置 lastView
                    }
                }
                // The listener never consumes events, so scrolling keeps working while rows are
                // toggled.
                return false // 允许其他的触摸事件继续处理，不干扰RecyclerView正常的滑动
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    fun onCloseClick(view: View) {
        navigateBack()
    }

    /**
     * Both flags take the same value. true shows plain text, and false rebuilds the per-character
     * list.
     */
    fun setSelectMode(type: Boolean) {
        viewModel.selectMode.value = type
        viewModel.plainMode.value = type
        updateText()
    }

    fun onClickFilePath(view: View) {
        viewModel.outputFile?.run {
            if (exists()) {
                ToastUtil.show(this@ImageToTextFragment, "文件路径:${path}")
            } else {
                ToastUtil.show(this@ImageToTextFragment, "文件不存在")
            }
        } ?: ToastUtil.show(this, "文件不存在")
    }

    fun updateText() {
        val content = viewModel.extractedText.value.orEmpty()

        if (viewModel.plainMode.value == true) {
            mViewBinding.text.setText(content)
        } else {
            // Spaces are removed before splitting, so "a b" becomes the two items "a" and "b",
            // both unselected. List positions therefore count only non-space characters.
            val split = content.replace(" ", "").toCharArray()

            textList = split.map {
                TextSelectBean(it.toString(), ObservableBoolean(false))
            } as ArrayList<TextSelectBean>
            mAdapter.submitList(textList)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // Only MANAGE_EXTERNAL_STORAGE is checked. Without it, a dialog leads to the permission
        // request: refusing finishes the activity, and granting runs recognizeImage.
        if (PermissionChecker2.hasPermissions(requireContext(), arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))) {
            recognizeImage()
        } else {
            CommonDialogs.showImageTextDialog(requireActivity()) {
                PermissionHelper.requestPermission(
                    requireActivity(),
                    arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                    "权限说明：\n存储权限:需要管理您本地文件，以便照片识别后保存文件(.txt)到您本地，并供系统提取文件内的文字，供您导出导出使用。若您拒绝则该功能将无法使用！",
                    "拒绝后无法使用",
                    {
                        requireActivity().finish()
                    },
                    {
                        true
                    },
                    {
                        recognizeImage()
                    }
                )
            }
        }
    }

    /**
     * Selected characters are joined in list order, so "a" and "c" become "ac".
     */
    fun onClickCopy(view: View) {
        // 使用 joinToString 拼接选中为 true 的 textValue
        val selectedText = textList
            .filter { it.selectValue.get() }
            .joinToString("") { it.textValue }

        // With nothing selected, selectedText is an empty string and is still copied.
        AppShareUtils.copyToClipboard(selectedText)
        ToastUtil.show(this, "内容已拷贝")
    }
}
