/*
 * Shows one wrong-question record at a time from a list of record ids passed in the arguments,
 * with previous and next buttons to step through them. initView hands the ids to RecordViewModel,
 * whose selectedRecord and records LiveData drive the bound record, the position text and the next
 * button's first state. The fragment keeps its own index, which previousRecord and nextRecord move
 * before asking the view model to select that position, so the two must stay in step.
 */
package com.belvoro.aicheckshomework.record.correct

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageLauncher
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.CorrectDetailBinding
import com.belvoro.aicheckshomework.record.vm.RecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CorrectDetailFragment : BaseVMFragment<CorrectDetailBinding,RecordViewModel>() {
    companion object {
        /**
         * 启动错题详情页面
         * @param context 上下文
         * @param ids 错题记录ID列表
         */
        fun launch(context: Context, ids: List<Int>) {
            // Puts the ids under ARG_IDS, the key initView reads back to load the records.
            PageLauncher.from(context)
                .withData(bundleOf(ARG_IDS to ids))
                .startFragment(CorrectDetailFragment::class.java)
        }

        const val ARG_IDS = "ids"
    }
    private val recordViewModel: RecordViewModel by viewModel()
    private var index = 0

    override val viewModel: RecordViewModel
        get() = recordViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("错题详情")

        // Every change of the selection rebinds the record if it is non-null and always refreshes
        // the position text, even when the record is null.
        recordViewModel.selectedRecord.observe(viewLifecycleOwner) {
            it?.let { record ->
                // 10：错题记录的数据绑定变量 id
                mViewBinding.setVariable(10, record)
            }
            // 每次选中的记录变化时，刷新当前位置文案
            updateIndexText()
        }

        // With three records, next is enabled; a null, empty or single-record list leaves it
        // disabled.
        recordViewModel.records.observe(viewLifecycleOwner) { records ->
            // 记录列表变化时初始化按钮状态
            mViewBinding.nextBtn.isEnabled =
                records != null && records.isNotEmpty() && records.size != 1
        }

        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)

        // Both buttons start disabled until the records observer runs; previous stays off because
        // index starts at 0.
        mViewBinding.lastBtn.isEnabled = false
        mViewBinding.nextBtn.isEnabled = false

        arguments?.getIntegerArrayList(ARG_IDS)?.let {
            recordViewModel.loadRecordsByIds(it)
        }
    }

    /**
     * 查看上一个错题详情
     */
    fun previousRecord(){
        // Relies on lastBtn being disabled at index 0 to keep index from going negative.
        index--
        mViewBinding.nextBtn.isEnabled = true
        if (index == 0){
            mViewBinding.lastBtn.isEnabled = false
        }
        recordViewModel.selectRecord(index)
    }

    /**
     * 查看下一个错题详情
     */
    fun nextRecord(){
        index++
        mViewBinding.lastBtn.isEnabled = true
        // With 3 records, moving from index 1 to 2 makes 2 >= 2 true, so next is disabled on the
        // last record.
        if (index >= recordViewModel.recordCount - 1){
            mViewBinding.nextBtn.isEnabled = false
        }
        recordViewModel.selectRecord(index)
    }

    private fun updateIndexText() {
        // Index is zero-based, so the first record shows as position 1 of total.
        val current = index + 1
        val total = recordViewModel.recordCount
        val text = getString(R.string.correct_detail_index, current, total)
        // 16：当前位置文案的数据绑定变量 id
        mViewBinding.setVariable(16, text)
    }
}
