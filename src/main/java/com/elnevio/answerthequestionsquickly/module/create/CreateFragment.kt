/*
 * Runs a chat screen where the user sends typed text, tapped text or a photo to a bot, and shows
 * the conversation as a list of user and assistant rows. The screen's start-up order matters: the
 * back, exit and data-ready hooks are wired first, then the soft input, the list and the bot-info
 * observer. The view model owns the messages and the DataBody passed in at launch. It pushes list
 * changes back through a MessageListener, which replaces the adapter's list and scrolls the outer
 * scroll view to the bottom. Every send path first hides the keyboard, refuses to act while a
 * reply is still generating, and waits briefly before sending.
 */
package com.elnevio.answerthequestionsquickly.module.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.drake.softinput.setWindowSoftInput
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.data.bean.DataBody
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.elnevio.answerthequestionsquickly.data.commd.FileUtil
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil.showOrHideKeyboardDelayed
import com.welsalia.base.util.PageLauncher
import com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import com.elnevio.answerthequestionsquickly.module.pic.CatFragment
import com.elnevio.answerthequestionsquickly.module.util.ChatDialogHelper
import com.elnevio.answerthequestionsquickly.BR
import gallery.ImagePicker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.PickRequest
import toast.ToastUtil

class CreateFragment : MYBaseFragment<FragmentCreateBinding, CreateVm>() {

    companion object {
        const val DATA_TAG_KEY = "data_tag"

        /**
         * The DataBody goes into the arguments under DATA_TAG_KEY. The same arguments bundle is
         * handed to CreateVm through parametersOf, so that is where the view model receives it.
         */
        fun launch(any: Any, dataBody: DataBody? = null) {
            PageLauncher.from(any).put(DATA_TAG_KEY, dataBody).startFragment(CreateFragment::class.java)
        }
    }

    override fun getAdSlot(): String = "create_inter"

    override val viewModel: CreateVm by viewModel { parametersOf(arguments) }

    /**
     * Returning true consumes the back event in every case. The activity finishes only if
     * backCallback invokes the block it is given.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        viewModel.backCallback {
            requireActivity().finish()
        }
        return true
    }

    override fun onExitRequested() {
        viewModel.backCallback {
            super.onExitRequested()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // This is assigned before observeState runs. The fetchBotInfo callback reads
        // dataReadyCallback only when it fires, and finding it null there would make the exit a
        // no-op.
        viewModel.dataReadyCallback = {
            onExitRequested()
        }

        setupSoftInput()
        initList()
        observeState()
    }

    private fun initList() = mViewBinding.run {
        // The list never scrolls itself, so all scrolling goes through the outer scrollView, and
        // scrollToBottom targets that view.
        recyclerView.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                // 禁止 RecyclerView 自己滚动（外层 ScrollView 会处理）
                return false
            }
        }
        recyclerView.adapter = mAdapter

        viewModel.setMessageListener(object : AiViewModel.MessageListener {
            override fun onMessagesChanged(messages: MutableList<MessageBean>) {
                // toList() hands the adapter a snapshot copy. Later edits to the view model's
                // mutable list therefore don't change the list the adapter is diffing.
                mAdapter.submitList(messages.toList())
                scrollToBottom(true)
            }

            override fun scroll(position: Int?) {
                scrollToBottom(true)
            }
        })
    }

    /**
     * The call always runs. viewModel.update() runs first only when adVisible is exactly true; a
     * null value counts as not visible.
     */
    private fun updateThenRun(call: () -> Unit) {
        if (viewModel.adVisible.value != true) {
            call()
        } else {
            viewModel.update()
            call()
        }
    }

    fun onToolsClick(view: View) {
        ChatDialogHelper.showClearDialog(requireActivity(), viewModel)
    }

    fun onImageSelectClick(view: View) {
        viewModel.launch {
            view.showOrHideKeyboardDelayed(false)
            if (viewModel.isGenerating()) {
                ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                return@launch
            }
            //给键盘收起留点时间
            delay(300)
            // The block runs the picker only after the READ_MEDIA_IMAGES request succeeds. The 300
            // ms delay above runs before the permission prompt appears.
            com.welsalia.permission.PermissionHelper.requestPermission(
                this@CreateFragment,
                listOf("android.permission.READ_MEDIA_IMAGES"),
                "获取此权限仅用来作业批改。",
                "获取权限失败",
            ) {
                selectImage()
            }
        }
    }

    private fun selectImage() {
        // With maxCount = 1, only the first picked URI is used. It is copied into the cache
        // directory under a name built from the current millisecond time plus ".jpeg".
        ImagePicker.pick(hostActivity, PickRequest(maxCount = 1)) {
            if (it.isNotEmpty()) {
                viewModel.doPIO {
                    FileUtil.saveUriFile(
                        requireContext(),
                        Uri.parse(it.first()).toString(),
                        FileUtil.getCachePath(requireContext()),
                        "${System.currentTimeMillis()}.jpeg"
                    )
                }.onSuccess { compressedFile ->
                    compressedFile?.let {
                        // CatFragment hands back a path, and that path replaces the copied file as
                        // the image sent. The input is cleared to null here, while onSendClick
                        // clears it to an empty string.
                        CatFragment.launch(requireActivity(), it) { path ->
                            mViewBinding.scrollView.setLoading(true)
                            viewModel.dataBody.imagePath = path
                            viewModel.dataBody.sendText = "识别照片，并批改内容"
                            viewModel.sendMessage(viewModel.dataBody.imagePath, viewModel.dataBody.sendText.toString())
                            scrollToBottom(true)
                            viewModel.inputText.value = null
                        }
                    }
                }
            }
        }
    }

    fun onResendClick(view: View) {
        viewModel.launch {
            view.showOrHideKeyboardDelayed(false)
            if (viewModel.isGenerating()) {
                ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                return@launch
            }
            delay(200)
            if(view is TextView) {
                mViewBinding.scrollView.setLoading(true)
                // Clearing imagePath stops an earlier photo from riding along when the tapped text
                // is resent.
                viewModel.dataBody.imagePath = null
                viewModel.dataBody.sendText = view.text.toString()
                viewModel.sendMessage(null, viewModel.dataBody.sendText.toString())
                scrollToBottom(true)
            }
        }
    }

    fun onSendClick(view: View){
        viewModel.launch {
            view.showOrHideKeyboardDelayed(false)
            if (viewModel.isGenerating()) {
                ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                return@launch
            }
            delay(200)
            val inputText = viewModel.inputText.value
            // Null and "" both count as no input. Only then does the toast show, and nothing is
            // sent.
            if(!inputText.isNullOrEmpty()) {
                mViewBinding.scrollView.setLoading(true)
                viewModel.sendMessage(null, inputText)
                viewModel.inputText.value = ""
                scrollToBottom(true)
            }else{
                ToastUtil.show(this@CreateFragment, "暂时没有输入内容")
            }
        }
    }

    /**
     * A non-null botInfo with no stored conversation sends the launch text and image as the first
     * message; otherwise the stored conversation is reloaded. A null botInfo exits the screen.
     */
    private fun observeState() {
        viewModel.botInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                if (viewModel.dataBody.mConversationBean == null) {
                    viewModel.sendMessage(viewModel.dataBody.imagePath, viewModel.dataBody.sendText.toString())
                } else {
                    viewModel.loadConversation()
                }
            } else {
                onExitRequested()
            }
        }
        viewModel.fetchBotInfo { viewModel.dataReadyCallback?.invoke() }
    }

    /**
     * The adapter is built lazily on first use in initList, after the view model exists. The
     * try-again flag in each row is bound to viewModel.sendEnabled.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<MessageBean>(
            ListHelper.createItemCallback(),
            BR.bean,
            BR.onClickItem,
            extraVariables = mapOf(BR.showTryAgain to viewModel.sendEnabled),
            itemClickListener = { _, view, item, _ -> handleItemClick(view, item) }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                // View type 0 maps to the user row layout and every other type to the assistant
                // layout, matching getItemViewType below.
                return if (viewType == 0)
                    R.layout.item_create_user
                else
                    R.layout.item_create_assistant
            }

            override fun getItemViewType(position: Int): Int {
                // A message without a role is treated as a user message. Every role other than
                // USER gets view type 1, the assistant layout. The row's message is read from the
                // list the adapter shows, which lags the view model's until its diff is back.
                val role = getItem(position).role ?: MessageRole.USER.value
                return if (role != MessageRole.USER.value) 1 else 0
            }
        }
    }

    private fun setupSoftInput() = mViewBinding.run {
        // The block runs on soft-keyboard changes. After 100 ms it moves focus from the list to
        // the input, and then scrolls so the newest message stays visible above the keyboard.
        this@CreateFragment.setWindowSoftInput(float = layout, setPadding = true) {
            inputEt.postDelayed({
                recyclerView.clearFocus()
                inputEt.requestFocus()
                scrollToBottom(true)
            }, 100)
        }
    }

    private fun handleItemClick(view: View, item: MessageBean) {
        viewModel.run {
            // Every row action, even copy and love, is blocked while a reply is generating.
            if (isGenerating()) {
                ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                return
            }
            when (view.id) {
                // The love toggle only flips the view's selected state; nothing in the message or
                // the view model records it.
                R.id.love -> view.isSelected = !view.isSelected
                R.id.delete -> launch {
                    delay(200)
                    viewModel.deleteMessage(item)
                }
                R.id.copy -> SelectImageUtil.copyToClipboard(item.content.toString())
                // The TextView check means replyToMessage runs only when the tapped update2 view
                // is a TextView.
                R.id.update2 -> launch {
                    view.showOrHideKeyboardDelayed(false)
                    delay(200)
                    if(view is TextView) {
                        viewModel.replyToMessage(item)
                    }
                }
                else -> launch {
                    view.showOrHideKeyboardDelayed(false)
                    delay(200)
                    if(view is TextView) {
                        viewModel.dataBody.sendText = view.text.toString()
                        viewModel.sendMessage(null, viewModel.dataBody.sendText.toString())
                    }
                }
            }
        }
    }

    /**
     * 平滑滚动到底部
     */
    private fun smoothScrollToBottom() = mViewBinding.run {
        // The target y is the list's full height. Because the list does not scroll itself, this
        // aims at its last rows inside the scroll view.
        scrollView.smoothScrollTo(0, recyclerView.height)
    }

    fun scrollToBottom(isCanToBottom: Boolean = true){
        if (isCanToBottom) {
            // Posting delays the scroll until the queued layout work has run, so
            // recyclerView.height can reflect rows that were just added. When isCanToBottom is
            // false, nothing happens.
            mViewBinding.scrollView.post {
                smoothScrollToBottom()
            }
        }
    }
}
