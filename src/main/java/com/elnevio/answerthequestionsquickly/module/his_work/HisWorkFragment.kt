/*
 * History page that lists the view model's conversations and offers a select mode for bulk
 * deletion. Once the activity is created, it binds itself and the view model to the layout and
 * observes the conversation list, which is reloaded on every resume. A row click either toggles
 * that row's select flag or opens the create page for that conversation. The delete and select-all
 * buttons call into the view model, and each change of select mode shows an interstitial.
 */
package com.elnevio.answerthequestionsquickly.module.his_work

import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showInterstitial
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showReward
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.goLogin
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil.showOrHideKeyboardDelayed

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager
import com.elnevio.answerthequestionsquickly.data.bean.DataBody
import com.elnevio.answerthequestionsquickly.databinding.FragmentHisWorkBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import com.elnevio.answerthequestionsquickly.module.create.CreateFragment

import com.elnevio.answerthequestionsquickly.BR

import org.koin.core.parameter.parametersOf

import org.koin.androidx.viewmodel.ext.android.viewModel

class HisWorkFragment : MYBaseFragment<FragmentHisWorkBinding, HisWorkVm>()  {

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(HisWorkFragment::class.java)
        }
    }

    override val viewModel by viewModel<HisWorkVm> { parametersOf(arguments) }

    override fun getAdSlot(): String {
        return "work_his_inter"
    }

    /**
     * The showSelect variable is given the view model's selectMode LiveData, so rows follow select
     * mode without the list being resubmitted.
     */
    val adapter by lazy {
        HisWorkAdapter(
            ListHelper.createItemCallback(),
            BR.bean,
            BR.onClickItem,
            mapOf(
                BR.showSelect to viewModel.selectMode,
            )
        ) { _, view, item, _ ->
            if (view.id == R.id.select_image) {
                // Flips the observable flag in place; the list itself is not resubmitted.
                item.select.set(!item.select.get())
            } else {
                // Any other clicked view in the row opens the create page with this conversation.
                CreateFragment.launch(requireActivity(), DataBody(mConversationBean = item))
            }
        }
    }

    fun setSelectMode(select: Boolean) {
        viewModel.selectMode.value = select;
        // Runs on both entering and leaving select mode, including after a delete, so each toggle
        // may show an interstitial.
        requireActivity().showInterstitial("work_his_delete_inter")
    }

    fun onDeleteClick(view: View) {
        viewModel.deleteSelected {
            // Runs after the delete attempt ends, whether it succeeded or failed.
            setSelectMode(false)
        }
    }

    fun onSelectAllClick(view: View) {
        viewModel.selectAll()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner lets the layout observe LiveData such as selectMode.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.adapter = adapter
        viewModel.conversations.observe(viewLifecycleOwner) {
            // Copies into a new list so submitList diffs against a distinct instance.
            adapter.submitList(it.toList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows any changes to stored conversations made while the page
        // was hidden.
        viewModel.reloadConversations()
    }

}
