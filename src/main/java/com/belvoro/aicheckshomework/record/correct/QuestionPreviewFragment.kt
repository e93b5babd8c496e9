/*
 * Shows a print preview of the records picked in the record list. start puts the selections into
 * the arguments as an ArrayList under "selections". initView reads them back and asks the view
 * model to load them. Each list the view model publishes is narrowed to its DateRecord entries and
 * submitted to the adapter.
 */
package com.belvoro.aicheckshomework.record.correct

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.belvoro.aicheckshomework.data.model.DateRecord
import com.belvoro.aicheckshomework.databinding.FragmentQuestionPreviewBinding
import com.belvoro.aicheckshomework.record.vm.PreviewViewModel
import com.belvoro.aicheckshomework.utils.getParcelableArrayListCompat
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The print preview of the wrong questions picked in the record list, day by day. */
class QuestionPreviewFragment : BaseVMFragment<FragmentQuestionPreviewBinding, PreviewViewModel>() {

    override val viewModel: PreviewViewModel by viewModel()

    private val adapter = CorrectRecordPreviewAdapter()

    override fun isFullScreen(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("打印预览")
        mViewBinding.recyclerView.adapter = adapter
        // Entries of other types in the published list are dropped before they reach the adapter.
        viewModel.listLiveData.observe(viewLifecycleOwner) { list -> adapter.submitList(list.filterIsInstance<DateRecord>()) }
        // Without arguments or selections nothing is loaded, and the list stays as the view model
        // holds it.
        arguments?.getParcelableArrayListCompat(KEY_SELECTIONS, SelectRecord::class.java)?.let { viewModel.loadSelectRecords(it) }
    }

    companion object {
        private const val KEY_SELECTIONS = "selections"

        fun start(context: Context, selections: List<SelectRecord>) {
            // The selections are copied into an ArrayList so that they can be put into the Bundle.
            PageLauncher.from(context).withData(bundleOf(KEY_SELECTIONS to ArrayList(selections)))
                .startFragment(QuestionPreviewFragment::class.java)
        }
    }
}
