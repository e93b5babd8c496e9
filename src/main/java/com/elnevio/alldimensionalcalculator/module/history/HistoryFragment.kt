/*
 * Shows a page where the user picks a month and a day from dialogs and then sees a list of history
 * entries for that date. initView sets up the status bar, binds the layout, shows an interstitial
 * ad, builds the list and starts an initial load with loadGoodGroups. The list stays current by
 * observing historyList. A query runs only after onQueryClick finds both a month and a day chosen,
 * and it passes the date to loadHistory as a four-digit month-day string.
 */
package com.elnevio.alldimensionalcalculator.module.history

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnevio.alldimensionalcalculator.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail
import com.elnevio.alldimensionalcalculator.databinding.FragmentHistoryBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastUtil

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    companion object {
        /**
         * Opens this page through PageLauncher, starting from whatever host object is passed in.
         */
        fun launch(any: Any) {
            PageLauncher.from(any)
                .startFragment(HistoryFragment::class.java)
        }
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override val viewModel by viewModel<HistoryViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 设置状态栏
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        // 设置 ViewModel 和 Binding
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The binding needs a lifecycle owner so that LiveData used in the layout updates the
        // views.
        mViewBinding.lifecycleOwner = this

        AdUtils.showInterstitialAd(requireActivity())

        // The adapter and its observer are set up before the initial load is requested.
        setupRecyclerView()
        viewModel.loadGoodGroups()


        // 设置标题
        mViewBinding.baseTitle.setTitle("历史上的今天")
    }


    fun setupRecyclerView() {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = object : CommonAdapter<HistoryDetail>(
            ListHelper.createItemCallback(),
            BR.item,
            itemClickListener = HistoryItemListener()
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_history
            }
        }
        // Submits whatever value is already held, which may be null. Later changes arrive through
        // the observer below.
        adapter.submitList(viewModel.historyList.value)
        mViewBinding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed.
        viewModel.historyList.observe(viewLifecycleOwner) { newList ->
            (mViewBinding.recyclerView.adapter as CommonAdapter<HistoryDetail>).submitList(
                newList
            )
        }
    }

    class HistoryItemListener : ItemClickListener<HistoryDetail> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: HistoryDetail,
            position: Int
        ) {

        }

    }

    fun showMonthPicker(view: View) {
        val months = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        AlertDialog.Builder(requireContext())
            .setTitle("选择月份")
            .setItems(months) { _, which ->
                mViewBinding.tvMonth.text = months[which]
            }
            .create()
            .show()
    }

    /**
     * Maps a month number to its day count, for example 4 gives 30. Any value outside 1..12 gives
     * 0.
     */
    fun getDaysInMonth(month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> 28 // 这里忽略闰年的处理
            else -> 0
        }
    }

    fun showDayPicker(view: View) {
        // If the month text is empty or not a number, it falls back to January, so 31 days are
        // offered.
        val month = mViewBinding.tvMonth.text.toString().toIntOrNull() ?: 1
        // A day count of 0 gives the empty range 1..0, so the dialog would list no days.
        val days = (1..getDaysInMonth(month)).map { it.toString() }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle("选择日期")
            .setItems(days) { _, which ->
                mViewBinding.tvDate.text = days[which]
            }
            .create()
            .show()
    }

    @SuppressLint("DefaultLocale")
    fun onQueryClick() {
        val month = mViewBinding.tvMonth.text
        val day = mViewBinding.tvDate.text

        // Returns early unless both a month and a day have been picked.
        if (month.isNullOrEmpty() || day.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择日期")
            return
        }

        queryHistory()
    }

    fun queryHistory() {
        val month = mViewBinding.tvMonth.text.toString().toInt()
        val day = mViewBinding.tvDate.text.toString().toInt()
        // Pads each part to two digits, so month 3 and day 7 become "0307".
        val formattedDate = String.format("%02d%02d", month, day)
        // After the load request, the adapter receives the current list, or an empty list if none
        // is held yet. The observer also submits later updates.
        viewModel.loadHistory(formattedDate)
        (mViewBinding.recyclerView.adapter as CommonAdapter<HistoryDetail>).submitList(
            viewModel.historyList.value ?: emptyList()
        )
    }
}
