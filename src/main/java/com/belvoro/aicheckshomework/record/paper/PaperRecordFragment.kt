/*
 * Shows paper records in a list filtered by category tabs, with a delete mode in which rows can be
 * picked and removed. initView observes the view model's categories and loading state, then starts
 * the first loads; picking a tab calls selectCategory with the tag set when the tab was built. Row
 * clicks, the select-all toggle and the delete button all share the picked records in
 * selectedRecords. The bottom delete bar is a ViewStub, inflated the first time delete mode is
 * entered. While delete mode is on, a back press leaves delete mode.
 */
package com.belvoro.aicheckshomework.record.paper

import android.os.Bundle
import android.util.ArraySet
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.PaperCategory
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord
import com.belvoro.aicheckshomework.databinding.PaperRecordItemBinding
import com.belvoro.aicheckshomework.databinding.PaperRecordListBinding
import com.belvoro.aicheckshomework.databinding.RecordDeleteLayoutBinding
import com.belvoro.aicheckshomework.dialog.LoadingDialog
import com.belvoro.aicheckshomework.main.TabHostController
import com.belvoro.aicheckshomework.record.BackPressHandler
import com.belvoro.aicheckshomework.record.RecordPageListener
import com.belvoro.aicheckshomework.record.RecordTab
import com.belvoro.aicheckshomework.record.vm.PaperRecordViewModel
import com.belvoro.aicheckshomework.widget.SpaceItemDecoration
import com.belvoro.aicheckshomework.widget.addTabListener
import com.belvoro.aicheckshomework.widget.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel

open class PaperRecordFragment : BaseListFragment<PaperRecordListBinding, PaperRecordViewModel, PaperCategoryRecord>(),
    BackPressHandler {

    /**
     * Cache for getRecordAdapter, so that every call returns the same instance.
     */
    private var recordAdapter: CommonAdapter<PaperCategoryRecord>? = null
    /**
     * Null until the bottom stub is inflated on the first delete-mode entry, so every use goes
     * through ?.
     */
    private var deleteLayoutBinding: RecordDeleteLayoutBinding? = null

    /**
     * Read by other code, so it stays public; true between a successful enterDeleteMode and
     * exitDeleteMode.
     */
    var deleteMode = false
    private var allChecked = false

    private var loadingDialog: LoadingDialog? = null

    /**
     * Built while the fragment is constructed, through the cached getRecordAdapter, so adapter and
     * recordAdapter are one object.
     */
    private val adapter: CommonAdapter<PaperCategoryRecord> = getRecordAdapter()

    override fun getAdapter(): CommonAdapter<PaperCategoryRecord> = adapter

    override val viewModel: PaperRecordViewModel by viewModel()

    /**
     * The records picked in delete mode. It is a set, so picking the same record twice counts
     * once.
     */
    private val selectedRecords = ArraySet<PaperCategoryRecord>()
    private val categoryNames = ArrayList<String>()

    /**
     * Builds the adapter on the first call only. It passes this fragment as the click listener, so
     * row clicks reach onItemClick.
     */
    fun getRecordAdapter(): CommonAdapter<PaperCategoryRecord> {
        if (recordAdapter == null) {
            // 54 and 1 are data binding variable ids of the item layout
            val variables = mapOf(54 to this)
            val data: ItemCallbackWithData<PaperCategoryRecord> = ListHelper.createItemCallback()
            recordAdapter =
                object : CommonAdapter<PaperCategoryRecord>(
                    data,
                    28,
                    extraVariables = variables,
                    itemClickListener = this
                ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.paper_record_item

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        // Each bind writes the holder's current adapter position into the row
                        // binding, then hands over to the base bind.
                        holder.binding.setVariable(1, holder.adapterPosition)
                        super.onBindViewHolder(holder, position)
                    }

                }
        }
        return recordAdapter!!
    }

    fun selectRecord(record: PaperCategoryRecord) {
        selectedRecords.add(record)
        // Select-all turns on only when every row is picked: with 3 rows, picking the third gives
        // 3 == 3, so it is true.
        allChecked = selectedRecords.size == adapter.itemCount
        deleteLayoutBinding?.allCheck?.isSelected = allChecked
        updateDeleteButton()
    }

    fun isRecordSelected(record: PaperCategoryRecord): Boolean = selectedRecords.contains(record)

    fun deselectRecord(record: PaperCategoryRecord) {
        selectedRecords.remove(record)
        // Removing any record means not all rows are picked, so select-all is cleared without
        // counting.
        allChecked = false
        deleteLayoutBinding?.allCheck?.isSelected = false
        updateDeleteButton()
    }

    override fun getTitle(): String = getString(R.string.exam_restore)

    /**
     * The page is standalone when its host activity is not a TabHostController.
     */
    override fun isStandalone(): Boolean = hostActivity !is TabHostController

    override fun showTopBar() = false

    /** The page loads its records itself as it opens (initView's reloadRecords): a second load would fill the list twice. */
    override fun isAutoLoadEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@PaperRecordFragment
            page = this@PaperRecordFragment
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    15.dpToPx(),
                    15.dpToPx()
                )
            )
            // No item animator is set, so the full-range rebinds on mode changes do not animate.
            recyclerView.itemAnimator = null
            bottomDelStub.setContainingBinding(this)
            // Runs once, when the stub is inflated. It holds the inflated bar's binding and wires
            // its two buttons.
            bottomDelStub.setOnInflateListener { stub, inflated ->
                deleteLayoutBinding = bottomDelStub.binding as RecordDeleteLayoutBinding
                // Set here because enterDeleteMode writes isDeleteMode before inflating, while the
                // binding is still null.
                deleteLayoutBinding?.isDeleteMode = true
                deleteLayoutBinding?.lifecycleOwner = this@PaperRecordFragment
                deleteLayoutBinding?.deleteBtn?.setOnClickListener {
                    // The deleted papers are picked no more: the bar counts what is picked now.
                    viewModel.delete(ArraySet(selectedRecords))
                    selectedRecords.clear()
                    allChecked = false
                    deleteLayoutBinding?.allCheck?.isSelected = false
                    updateDeleteButton()
                }
                deleteLayoutBinding?.allCheck?.setOnClickListener {
                    allChecked = !allChecked
                    deleteLayoutBinding?.allCheck?.isSelected = allChecked
                    if (allChecked) {
                        // 全选
                        selectedRecords.addAll(adapter.currentList)
                    } else {
                        // 取消选中
                        selectedRecords.clear()
                    }
                    updateDeleteButton()
                    // Rebinds every row so that each row reflects the new selection.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            }
            categoryTabLayout.addTabListener(
                selected = { tab ->
                    if (deleteMode) exitDeleteMode()
                    viewModel.selectCategory(tab.tag as Int)
                }
            )
        }
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            setupCategoryTabs(categories)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // PaperTab shows the loading dialog and DefaultTab hides it; any other state changes
            // nothing.
            if (it == RecordTab.PaperTab) {
                showLoading()
            } else if (it == RecordTab.DefaultTab) {
                dismissLoading()
            }
        }
        viewModel.loadCategories()
        viewModel.reloadRecords()
    }

    /**
     * The first call builds one tab per category. Later calls only rename the existing tabs by
     * position.
     */
    private fun setupCategoryTabs(categories: List<PaperCategory>) {
        if (mViewBinding.categoryTabLayout.tabCount > 0) {
            // 已经添加过tab，直接更新
            categories.forEachIndexed { index, item ->
                val tab = mViewBinding.categoryTabLayout.getTabAt(index)
                tab?.text = item.showTitle()
            }
        } else { // 创建新的tab
            categories.forEachIndexed { index, item ->
                val child = mViewBinding.categoryTabLayout.getChildAt(0) as ViewGroup
                val customView = layoutInflater.inflate(
                    R.layout.record_category_tab_item,
                    child, false
                )
                val lp = customView.layoutParams as ViewGroup.MarginLayoutParams
                // Outer tabs get 15dp at the edge, and gaps between tabs are 8dp. With 3
                // categories: 15 left, then 8 left, then 8 left and 15 right. A single category
                // takes the first branch, so it gets only the 15dp left margin.
                if (index == 0) {
                    lp.leftMargin = 15.dpToPx()
                } else if (index == categories.size - 1) {
                    lp.leftMargin = 8.dpToPx()
                    lp.rightMargin = 15.dpToPx()
                } else {
                    lp.leftMargin = 8.dpToPx()
                }
                // The custom view fills the tab, so its click selects that tab itself.
                customView.setOnClickListener {
                    mViewBinding.categoryTabLayout.selectTab(mViewBinding.categoryTabLayout.getTabAt(index))
                }
                val tab = mViewBinding.categoryTabLayout.newTab()
                    .setCustomView(customView)
                    .setTag(item.index)
                    .setText(item.showTitle())
                mViewBinding.categoryTabLayout.addTab(tab)
            }
        }

    }

    /**
     * Hook for subclasses; it runs after deleteMode is set, before the bar is shown.
     */
    open fun onEnterDeleteMode() {
    }

    open fun onExitDeleteMode() {
    }

    /**
     * Returns false, and changes nothing, when the page is hidden or has no records to pick.
     */
    override fun enterDeleteMode(): Boolean {
        if (!isVisible) {
            return false
        }
        if (adapter.itemCount == 0) {
            return false
        }
        deleteMode = true
        deleteLayoutBinding?.isDeleteMode = deleteMode
        onEnterDeleteMode()
        mViewBinding.recordBottomSpace.visibility = View.VISIBLE
        // Inflates the bar only the first time. After inflation the proxy's viewStub is null, so
        // later entries skip this.
        mViewBinding.bottomDelStub.viewStub?.inflate()
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        return true
    }

    /**
     * Clears every piece of delete state, then tells a parent that implements RecordPageListener.
     */
    override fun exitDeleteMode() {
        deleteMode = false
        allChecked = false
        selectedRecords.clear()
        onExitDeleteMode()
        (parentFragment as? RecordPageListener)?.onExitSelectMode()
        mViewBinding.recordBottomSpace.visibility = View.GONE
        deleteLayoutBinding?.isDeleteMode = false
        deleteLayoutBinding?.allCheck?.isSelected = false
        updateDeleteButton()
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    /**
     * This is the inverse of handleBackPress. It is true when leaving delete mode consumed the
     * press.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean = !handleBackPress()

    /**
     * Returns false when the press was used to leave delete mode, and true when the press should
     * go on.
     */
    override fun handleBackPress(): Boolean {
        return if (deleteMode) {
            exitDeleteMode()
            false
        } else {
            true
        }
    }

    override fun configureEmptyState() = super.configureEmptyState().apply {
        setEmptyLayout(R.layout.state_empty_layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getCategoryName names ids outside the list (all, other) as other.
        categoryNames.addAll(resources.getStringArray(R.array.paper_category))
    }

    /**
     * In delete mode a click toggles the record and sets the check mark on the clicked view's
     * binding; a view with no binding is ignored.
     */
    override fun onItemClick(itemView: View, view: View, item: PaperCategoryRecord, position: Int) {
        if (deleteMode) {
            val binding = DataBindingUtil.getBinding<PaperRecordItemBinding>(view)
            if (binding != null) {
                if (isRecordSelected(item)) {
                    deselectRecord(item)
                    binding.checkMark.isSelected = false
                } else {
                    selectRecord(item)
                    binding.checkMark.isSelected = true
                }
            }
        } else {
            RestoreDetailsFragment.start(
                requireContext(), getString(R.string.exam_restore) + "_" + item.date.replace("-", "/"),
                item.id ?: 0
            )
        }
    }

    fun getCategoryName(categoryId: Int): String {
        // Indexes the names array by id. An id past either end, negative ones included, falls back
        // to other_category.
        return categoryNames.getOrElse(categoryId) { getString(R.string.other_category) }
    }

    fun updateDeleteButton() {
        deleteLayoutBinding?.deleteBtn?.apply {
            // Disabled when nothing is picked. The label shows the count: with 2 picked it reads
            // delete followed by "(2题)".
            isEnabled = selectedRecords.size > 0
            text = getString(R.string.delete) + "(${selectedRecords.size}题)"
        }
    }

    override fun dismissLoading() {
        // Dismisses only a dialog that was created and is showing, so calling it first or twice
        // does nothing.
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    private fun showLoading() {
        // The dialog is created once and reused by every later show.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext(), this)
        }
        loadingDialog?.show()
    }
}
