/*
 * Adds edit controls to the correct-record list. A delete button in the top bar enters delete
 * mode, and a cancel button, hidden at first, leaves it. The four mode callbacks from the base
 * class swap which button is visible: entering delete or select mode shows only cancel, and
 * leaving either shows only delete.
 */
package com.belvoro.aicheckshomework.record.correct

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.CorrectRecordListBinding

class MyCorrectRecordFragment : CorrectRecordFragment() {
    // 右上角删除/取消按钮的引用，用于在选中模式下切换显示
    var deleteButton: Button? = null
    var cancelButton: Button? = null

    override fun showTopBar() = true

    fun isEditEnabled(): Boolean {
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 使用页面专属标题文案
        topBar?.setTitle(R.string.my_wrong_question)

        // Zeroing goneBottomMargin on printError and the recycler view leaves no bottom gap when
        // the view they are constrained to is gone.
        val layoutParams = (mViewBinding.printError.layoutParams)
        layoutParams as ConstraintLayout.LayoutParams
        layoutParams.goneBottomMargin = 0
        val layoutParams1 = (mViewBinding.recyclerView.layoutParams)
        layoutParams1 as ConstraintLayout.LayoutParams
        layoutParams1.goneBottomMargin = 0

        deleteButton = topBar?.addRightTextButton(R.string.delete, R.id.delete_btn)
        deleteButton?.setOnClickListener {
            enterDeleteMode()
        }

        // also runs only when a button was returned, so without a top bar cancelButton stays null
        // and no listener is set.
        cancelButton = topBar?.addRightTextButton(R.string.cancel, R.id.cancel_button)?.also {
            it.visibility = View.GONE
            it.setOnClickListener {
                exitDeleteMode()
            }
        }
    }

    override fun onDeleteModeEntered() {
        super.onDeleteModeEntered()
        // The safe calls make these swaps do nothing when the buttons were never created.
        deleteButton?.visibility = View.GONE
        cancelButton?.visibility = View.VISIBLE
    }

    override fun onSelectModeEntered() {
        super.onSelectModeEntered()
        deleteButton?.visibility = View.GONE
        cancelButton?.visibility = View.VISIBLE
    }

    override fun onDeleteModeExited() {
        super.onDeleteModeExited()
        deleteButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.GONE
    }

    override fun onSelectModeExited() {
        super.onSelectModeExited()
        deleteButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.GONE
    }
}
