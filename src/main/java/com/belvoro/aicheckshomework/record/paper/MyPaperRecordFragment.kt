/*
 * Shows the paper records as a standalone page with its own top bar titled with the my_paper
 * string. It adds Delete and Cancel text buttons to that bar, and only one of them is visible at a
 * time. Delete enters delete mode and Cancel leaves it. The inherited enter and exit hooks then
 * swap which of the two buttons is shown.
 */
package com.belvoro.aicheckshomework.record.paper

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord

/**
 * 我的试卷视图
 */
class MyPaperRecordFragment : PaperRecordFragment() {
    override fun isStandalone() = true

    override fun showTopBar() = true

    private var deleteButton: Button? = null
    private var cancelButton: Button? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // After the title is set, the list's goneBottomMargin is zeroed. ConstraintLayout uses
        // that margin instead of the normal one when the view the list's bottom is tied to is
        // GONE.
        topBar?.setTitle(R.string.my_paper)
        (mViewBinding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).goneBottomMargin = 0

        // The returned button is kept so the delete-mode hooks can hide it. A click calls the
        // inherited enterDeleteMode.
        deleteButton = topBar?.addRightTextButton(R.string.delete, R.id.delete_btn)?.apply {
            setOnClickListener { enterDeleteMode() }
        }

        // Cancel starts GONE, so only Delete shows on the first layout. The reference is stored
        // from inside apply, because the chain's result is not assigned.
        topBar?.addRightTextButton(R.string.cancel, R.id.cancel_button)?.apply {
            visibility = View.GONE
            setOnClickListener { exitDeleteMode() }
            cancelButton = this
        }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: PaperCategoryRecord,
        position: Int
    ) {
        // Nothing is added here; the click goes straight to the parent's handling.
        super.onItemClick(itemView, view, item, position)
    }

    override fun onEnterDeleteMode() {
        super.onEnterDeleteMode()
        // In delete mode Cancel replaces Delete in the same top-bar slot.
        deleteButton?.visibility = View.GONE
        cancelButton?.visibility = View.VISIBLE
    }

    override fun onExitDeleteMode() {
        super.onExitDeleteMode()
        // The pair is restored to its initial state, with only Delete visible.
        deleteButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.GONE
    }
}
