/*
 * Shows policy entries in a vertical list and opens one in a tip dialog when it is tapped. Once
 * the activity exists, the fragment binds the page and the view model and sets the layout manager
 * and adapter. It then reads the JSON asset and submits its entries, so the list is filled within
 * that same call.
 */
package com.ralveza.jisuanqi.module.page.policy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bean.Data
import bean.PolicyBean
import com.google.gson.Gson
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.FragmentPolicyBinding
import com.ralveza.jisuanqi.module.help.DialogHelp
import com.ralveza.jisuanqi.module.page.activity.MainVm
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策 tab：列出个税政策条目（assets/tax_policy.json），点一条看全文。
 */
class PolicyFragment : MYBaseFragment<FragmentPolicyBinding, MainVm>() {

    override val viewModel by viewModel<MainVm>()

    /**
     * Each row binds its Data item to the bean variable. A missing title or short content shows as
     * empty text in the dialog.
     */
    private val adapter = object : CommonAdapter<Data>(
        ListHelper.createItemCallback(),
        BR.bean,
        itemClickListener = ItemClickListener { _, _, item, _ ->
            DialogHelp.showTipDialog(requireActivity(), item.F_Title ?: "", item.F_ShortContent ?: "")
        }
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_policy
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // Reads the whole asset on the main thread; use closes the reader even if reading throws.
        val json = requireContext().assets.open(POLICY_FILE).bufferedReader().use { it.readText() }
        // A null data array submits an empty list instead of failing.
        adapter.submitList(Gson().fromJson(json, PolicyBean::class.java).data.orEmpty())
    }

    companion object {
        private const val POLICY_FILE = "tax_policy.json"
    }
}
