/*
 * Shows day groups of records in a list under date-category tabs, with two bottom bars, print and
 * delete, for picking records. The view model supplies the categories, the day groups and a
 * loading state, and selectCategory forwards tab picks to it. Picks live in each group's
 * selectRecordIds. After any change, selectionLiveData is set to true purely as a signal, and its
 * observer recounts the picks and updates whichever bar is visible, but only while mode is
 * MODE_SELECT or MODE_DELETE. Mode changes go through setSelectMode, enterDeleteMode and
 * exitDeleteMode, which also notify the tab host and the parent page and redraw every row.
 */
package com.belvoro.aicheckshomework.record.correct

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.DateCategory
import com.belvoro.aicheckshomework.data.model.DateRecord
import com.belvoro.aicheckshomework.databinding.CorrectRecordListBinding
import com.belvoro.aicheckshomework.databinding.RecordDeleteLayoutBinding
import com.belvoro.aicheckshomework.databinding.RecordPrintLayoutBinding
import com.belvoro.aicheckshomework.dialog.LoadingDialog
import com.belvoro.aicheckshomework.main.TabHostController
import com.belvoro.aicheckshomework.mine.MineFragment2
import com.belvoro.aicheckshomework.record.BackPressHandler
import com.belvoro.aicheckshomework.record.RecordPageListener
import com.belvoro.aicheckshomework.record.RecordState
import com.belvoro.aicheckshomework.record.vm.RecordViewModel
import com.belvoro.aicheckshomework.widget.addTabListener
import com.belvoro.aicheckshomework.widget.dpToPx

open class CorrectRecordFragment : BaseListFragment<CorrectRecordListBinding, RecordViewModel, DateRecord>(),
    BackPressHandler {
    /**
     * Built once by ensureRecordAdapter and null until getAdapter is first called, so the
     * selection helpers that use ?. see no groups before then.
     */
    private var recordAdapter: CommonAdapter<DateRecord>? = null
    /**
     * Filled in onCreate by a cast that leaves it null when the host does not match, and every
     * call on it is null-safe.
     */
    private var tabHostController: TabHostController? = null
    /**
     * Null when the parent fragment is not a RecordPageListener; calls on it are null-safe.
     */
    private var pageListener: RecordPageListener? = null
    /**
     * Its value is always set to true, so it acts as a change signal: LiveData calls observers on
     * every setValue, even when the value is equal.
     */
    private val selectionLiveData = MutableLiveData(false)
    /**
     * Holds one of the three MODE_ constants, and isSelecting treats MODE_SELECT and MODE_DELETE
     * alike.
     */
    var mode = MODE_NONE
    /**
     * Whether the last recount found every record picked; toggleSelectAll flips it to choose
     * between selectAll and clearSelection.
     */
    private var allSelected = false

    /**
     * Binding of the print bar's ViewStub, null until that stub inflates (see setupStubs).
     */
    private var printLayout: RecordPrintLayoutBinding? = null

    /**
     * Binding of the delete bar's ViewStub, null until that stub inflates, so every use goes
     * through ?.
     */
    private var deleteLayout: RecordDeleteLayoutBinding? = null

    /**
     * Created on the first showLoading and reused after that.
     */
    private var loadingDialog: LoadingDialog? = null

    override val viewModel by viewModels<RecordViewModel>()

    companion object {
        const val MODE_SELECT = 0
        const val MODE_DELETE = 1
        const val MODE_NONE = -1
    }

    override fun getTitle(): String = getString(R.string.error_list)

    override fun getAdapter(): CommonAdapter<DateRecord> {
        return ensureRecordAdapter()
    }


    override fun isFullScreen(): Boolean {
        return false
    }

    override fun showTopBar() = false

    /** The page loads its records itself as it opens (initView's reloadRecords): a second load would fill the list twice. */
    override fun isAutoLoadEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabHostController = this.hostActivity as? TabHostController
        pageListener = parentFragment as? RecordPageListener
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.setViewModel(viewModel)
        mViewBinding.page = this
        setupCategoryTabs()
        setupRecordList()
        setupStubs()
        observeViewModel()
        viewModel.loadCategories()
        viewModel.reloadRecords()
        mViewBinding.mine.setOnClickListener {
            MineFragment2.start(this)
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        return !handleBackPress()
    }

    /**
     * 切换到指定日期类型的分类。
     */
    private fun selectCategory(dateType: Int) {
        // The next recount, fired when the new list reaches the adapter, sets the flag and the
        // check again from the actual picks.
        allSelected = false
        deleteLayout?.allCheck?.isSelected = false
        viewModel.selectDateType(dateType)
        // The count here is that of the list shown before the switch.
        if (getAdapter().itemCount > 0) {
            k0().scrollToPosition(0)
        }
    }

    /**
     * 初始化顶部分类 Tab。
     */
    fun setupCategoryTabs() {
        val tabLayout =  mViewBinding.categoryTabLayout
        // Each tab carries its dateType as its tag (set in bindCategoryTabs), which this listener
        // casts back to Int.
        tabLayout.addTabListener(selected = { tab ->
            selectCategory(tab.tag as Int)
        })
    }

    /**
     * 初始化错题列表布局与动画。
     */
    fun setupRecordList() {
        k0().itemAnimator = null
        k0().addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    /**
     * 初始化打印底栏和删除底栏的 ViewStub。
     */
    fun setupStubs() {
        with(mViewBinding) {
            // With the containing binding set, each listener below can reach the inflated bar's
            // binding through the stub's binding property.
            bottomCheckStub.setContainingBinding(this)
            bottomCheckStub.setOnInflateListener { _, _ ->
                printLayout = bottomCheckStub.binding as RecordPrintLayoutBinding
                printLayout?.lifecycleOwner = this@CorrectRecordFragment
                printLayout?.page = this@CorrectRecordFragment
            }

            bottomDelStub.setContainingBinding(this)
            bottomDelStub.setOnInflateListener { _, view ->
                deleteLayout = bottomDelStub.binding as RecordDeleteLayoutBinding
                deleteLayout?.isDeleteMode = true
                deleteLayout?.lifecycleOwner = this@CorrectRecordFragment
                // Deletion itself happens in the view model, and its state changes drive the
                // loading dialog in observeViewModel.
                deleteLayout?.deleteBtn?.setOnClickListener {
                    this@CorrectRecordFragment.viewModel.delete()
                }
                deleteLayout?.allCheck?.setOnClickListener {
                    toggleSelectAll()
                    // The button is set directly here; the observer does the same only while the
                    // bar is visible.
                    deleteLayout?.deleteBtn?.isEnabled = hasSelection()
                    getAdapter().notifyItemRangeChanged(0, getAdapter().itemCount)
                }
            }
        }
    }

    /**
     * 监听选择状态、Tab 数据和 loading 状态。
     */
    @SuppressLint("SetTextI18n")
    fun observeViewModel() {
        // Does nothing outside the two modes, which is why setSelectMode and exitDeleteMode clear
        // picks before they drop the mode.
        selectionLiveData.observe(viewLifecycleOwner) {
            if (!isSelecting()) {
                return@observe
            }
            if (printLayout?.root?.isVisible == true) {
                // Example: groups with 3 of 3 and 1 of 2 records picked give count 4 and selectAll
                // false, so the button is enabled and its label ends in (4).
                val (count, selectAll) = getSelectionSummary()
                allSelected = selectAll
                printLayout?.printBtn?.isEnabled = count > 0
                printLayout?.allCheck?.isSelected = selectAll
                printLayout?.printBtn?.text =
                    "${getString(R.string.print)}($count)"
            }
            if (deleteLayout?.root?.isVisible == true) {
                val (count, selectAll) = getSelectionSummary()
                allSelected = selectAll
                deleteLayout?.deleteBtn?.isEnabled = count > 0
                deleteLayout?.allCheck?.isSelected = selectAll
                deleteLayout?.deleteBtn?.text =
                    "${getString(R.string.delete)}($count)"
            }
        }
        viewModel.categoryLiveData.observe(viewLifecycleOwner) { categories ->
            bindCategoryTabs(categories)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == RecordState.RecordHandling) {
                showLoading()
            }else if (state == RecordState.RecordData) {
                dismissLoading()
            }
        }
    }

    /**
     * 把最新的分类列表绑定到顶部 Tab。
     */
    private fun bindCategoryTabs(categories: List<DateCategory>) {
        // Tabs are built only once. Later calls only retitle the existing tabs by index, and a
        // category past the last tab is skipped because getTabAt returns null.
        val totalCount = mViewBinding.categoryTabLayout.tabCount
        if (totalCount > 0) {
            categories.withIndex().forEach { kv ->
                val tab = mViewBinding.categoryTabLayout.getTabAt(kv.index)
                tab?.text = kv.value.showTitle()
            }
            return
        }

        categories.withIndex().forEach { kv ->
            val index = kv.index
            val item = kv.value
            // Inflating against the layout's first child gives the item margin layout params,
            // which the cast below relies on.
            val stubLayout = mViewBinding.categoryTabLayout.getChildAt(0) as ViewGroup
            val view = layoutInflater.inflate(
                R.layout.record_category_tab_item,
                stubLayout,
                false
            ).apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // For three categories the margins are 15dp on the left, then 8dp on the left,
                // then 8dp on the left and 15dp on the right. A single category takes only the
                // first branch, so it gets no right margin.
                when (index) {
                    0 -> {
                        lp.leftMargin = 15.dpToPx()
                    }
                    categories.size - 1 -> {
                        lp.leftMargin = 8.dpToPx()
                        lp.rightMargin = 15.dpToPx()
                    }
                    else -> {
                        lp.leftMargin = 8.dpToPx()
                    }
                }
                setOnClickListener {
                    // Selecting the tab at the same index fires the listener set in
                    // setupCategoryTabs.
                    mViewBinding.categoryTabLayout.selectTab(mViewBinding.categoryTabLayout.getTabAt(index))
                    ThinkingDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            mViewBinding.categoryTabLayout.addTab(
                mViewBinding.categoryTabLayout.newTab().setCustomView(view)
                    .setTag(item.dateType).setText(item.showTitle())
            )
        }
    }

    /**
     * 确保当前列表有一个可复用的 RecordAdapter。
     */
    fun ensureRecordAdapter(): CommonAdapter<DateRecord> {
        if (recordAdapter == null) {
            // Each row binding gets the shared selectionLiveData and this fragment as extra
            // variables next to its group item.
            val variableMap = mapOf(
                59 to selectionLiveData,
                54 to this,
            )
            recordAdapter = object : CommonAdapter<DateRecord>(ListHelper.createItemCallback(), 28, extraVariables = variableMap) {
                override fun getLayoutId(viewType: Int): Int = R.layout.record_list_item

                // A reload makes new day groups equal to the shown ones, so the diff keeps the rows:
                // they are bound to the new groups and the bar counts what is picked in them.
                override fun onCurrentListChanged(previousList: List<DateRecord>, currentList: List<DateRecord>) {
                    notifyItemRangeChanged(0, itemCount)
                    selectionLiveData.value = true
                }
            }
        }
        return recordAdapter!!
    }

    /**
     * 进入或退出多选模式。
     */
    fun setSelectMode(mode: Boolean): Boolean {
        // Entering fails and returns false on an empty list; leaving always succeeds.
        if (mode && getAdapter().itemCount == 0) {
            return false
        }
        if (mode) {
            tabHostController?.hideTabHost()
            pageListener?.onEnterSelectMode()
            onSelectModeEntered()
        }else{
            tabHostController?.showTabHost()
            pageListener?.onExitSelectMode()
            onSelectModeExited()
            // Picks are cleared while mode is still MODE_SELECT, so the observer resets the print
            // bar to a count of 0 before mode changes below.
            clearSelection()
            allSelected = false
        }
        this.mode = if (mode) MODE_SELECT else MODE_NONE
        printLayout?.setVariable(54, this)
        mViewBinding.setVariable(54, this)
        refreshList()
        return true
    }

    /**
     * 列表项点击时不做处理。
     */
    override fun onItemClick(itemView: View, view: View, item: DateRecord, position: Int) {
    }

    /**
     * 重置多选状态并退出删除模式。
     */
    override fun exitDeleteMode() {
        allSelected = false
        // Runs while mode is still MODE_DELETE, so the observer resets the delete bar to a count
        // of 0 before the mode is dropped.
        clearSelection()
        mode = MODE_NONE
        onDeleteModeExited()
        pageListener?.onExitSelectMode()
        mViewBinding.setVariable(54, this)
        deleteLayout?.setVariable(20, false)
        getAdapter().notifyItemRangeChanged(0, getAdapter().itemCount)
    }

    override fun enterDeleteMode(): Boolean {
        // Returns false while the fragment is not visible or the list is empty. On success, mode
        // is set before onDeleteModeEntered, so the hook sees MODE_DELETE.
        if (!isVisible) return false
        if (getAdapter().itemCount <= 0) return false
        mode = MODE_DELETE
        onDeleteModeEntered()
        mViewBinding.setVariable(54, this)
        deleteLayout?.setVariable(20, true)
        getAdapter().notifyItemRangeChanged(0, getAdapter().itemCount)
        return true
    }

    /**
     * 刷新全部列表项。
     */
    fun refreshList() {
        recordAdapter?.notifyItemRangeChanged(0, recordAdapter?.itemCount ?: 0)
    }

    override fun handleBackPress(): Boolean {
        // Returns true when neither mode is active. Otherwise it leaves whichever bar is visible
        // and returns false, which onBackPressed turns into true.
        if (!isSelecting()){
            return true
        }
        // Both checks run, so both modes are left if both bars happen to be visible.
        if (printLayout?.root?.isVisible == true) {
            setSelectMode(false)
        }
        if (deleteLayout?.root?.isVisible == true) {
            exitDeleteMode()
        }
        return false
    }

    /**
     * 进入删除模式时的回调，子类可覆写。
     */
    open fun onDeleteModeEntered() {}

    /**
     * 退出删除模式时的回调，子类可覆写。
     */
    open fun onDeleteModeExited() {}

    /**
     * 进入多选模式时的回调，子类可覆写。
     */
    open fun onSelectModeEntered() {}

    /**
     * 退出多选模式时的回调，子类可覆写。
     */
    open fun onSelectModeExited() {}

    /**
     * 清空当前所有日期分组的已选题目 id。
     */
    fun clearSelection() {
        // With no adapter yet, nothing is cleared, but the signal still fires.
        recordAdapter?.currentList?.forEach {
            it.selectRecordIds.clear()
        }
        selectionLiveData.value = true
    }

    /**
     * 统计当前选中数量，并判断是否已经全部选中。
     */
    private fun getSelectionSummary(): Pair<Int, Boolean> {
        // allChecked starts true, so an empty list yields 0 and true; a group whose recordList is
        // null counts as 0 records.
        var allChecked = true
        var count = 0
        recordAdapter?.currentList?.forEach {
            allChecked = allChecked && (it.recordList?.size ?: 0) == it.selectRecordIds.size
            count += it.selectRecordIds.size
        }
        return count to allChecked
    }

    /**
     * 从分组收集打印预览需要的已选题目。
     */
    private fun getSelection(): List<SelectRecord> {
        // Only groups holding picks are passed on, so the result is empty exactly when
        // hasSelection is false.
        return recordAdapter?.currentList?.filter {
            it.selectRecordIds.isNotEmpty()
        }?.map {
            SelectRecord(time = it.time, selectRecordIds = it.selectRecordIds)
        } ?: emptyList()
    }

    /**
     * 在多选模式下把所有题目加入已选集合。
     */
    fun selectAll() {
        recordAdapter?.currentList?.forEach {
            it.recordList?.forEach { record ->
                it.selectRecordIds.add (record.id?:-1)
            }
        }
        selectionLiveData.value = true
    }

    /**
     * 在全选和清空之间切换。
     */
    fun toggleSelectAll() {
        // Example: from false, the first call picks every record and the next call clears all
        // picks.
        allSelected = !allSelected
        if (allSelected) selectAll() else clearSelection()
        refreshList()
    }

    /**
     * 打开已选题目的预览页。
     */
    fun openPreview() {
        val list = getSelection()
        // Nothing is opened when no record is picked.
        if (list.isEmpty()) {
            return
        }
        QuestionPreviewFragment.start(requireContext(), list)
    }

    /**
     * 判断当前是否正处于多选模式。
     */
    fun isSelecting(): Boolean {
        return mode == MODE_SELECT || mode == MODE_DELETE
    }

    /**
     * 判断当前是否存在已选题目。
     */
    fun hasSelection(): Boolean {
        // Recounts all groups on each call.
        return getSelectionSummary().first > 0
    }

    override fun configureEmptyState() = super.configureEmptyState().apply {
        // Keeps the base empty-state setup and only swaps in this page's empty layout.
        setEmptyLayout(R.layout.state_empty_layout)
    }

    fun enterSelectMode(){
        // Does nothing while already in select or delete mode; otherwise setSelectMode can still
        // refuse on an empty list.
        if (isSelecting()){
            return
        }
        setSelectMode(true)
    }

    /**
     * 显示加载弹窗。
     */
    private fun showLoading(){
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext(), this)
        }
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        // Only a dialog that is showing is dismissed, so this is a no-op before the first
        // showLoading.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }


}
