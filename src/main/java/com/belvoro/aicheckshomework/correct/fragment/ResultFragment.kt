/*
 * Shows the result of checking one homework image, taking an image Uri and a list of CorrectResult
 * from the fragment arguments. initView stores the list in the shared ResultViewModel and sets
 * isSuccess on the binding to pick between a success stub and a fail stub. Each stub's inflate
 * listener then binds its layout to the same view model. The success layout holds a nested detail
 * stub, and inflating it builds one numbered button per result. On the fail side, a bottom sheet
 * and the reasonSheetExpanded LiveData keep each other in step.
 */
package com.belvoro.aicheckshomework.correct.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageLauncher
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.adapter.FailReasonAdapter
import com.belvoro.aicheckshomework.correct.model.ResultViewModel
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult
import com.belvoro.aicheckshomework.databinding.CorrectFailLayoutBinding
import com.belvoro.aicheckshomework.databinding.CorrectSuccessLayoutBinding
import com.belvoro.aicheckshomework.databinding.FragmentCorrectResultBinding
import com.belvoro.aicheckshomework.databinding.ResultDetailLayoutBinding
import com.belvoro.aicheckshomework.record.correct.MyCorrectRecordFragment
import com.belvoro.aicheckshomework.utils.getParcelableArrayListCompat
import com.belvoro.aicheckshomework.widget.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : BaseVMFragment<FragmentCorrectResultBinding, ResultViewModel>() {
    private lateinit var successBinding: CorrectSuccessLayoutBinding
    private lateinit var failBinding: CorrectFailLayoutBinding
    /**
     * Nullable because the detail stub may never inflate; every use goes through a safe call, so
     * those calls do nothing until onDetailInflated runs.
     */
    private var detailBinding: ResultDetailLayoutBinding? = null
    /**
     * Child index in itemLayout of the selected button; starting at 0 makes the first result
     * selected when the buttons are built.
     */
    private var selectedIndex = 0

    override val viewModel: ResultViewModel by viewModel()

    /**
     * The forced non-null values rely on initView marking success only when imageUrl is non-null
     * and resultList is non-empty.
     */
    private fun onSuccessInflated(imageUrl: Uri?, resultList: List<CorrectResult>?, stub: ViewStub, v: View) {
        setupSuccessLayout(imageUrl!!, resultList!!)
    }

    /**
     * initView marks failure only when imageUrl is non-null, which the forced unwrap depends on.
     */
    private fun onFailInflated(imageUrl: Uri?, stub: ViewStub, v: View) {
        setupFailLayout(imageUrl!!)
    }

    private fun onDetailInflated(stub: ViewStub, v: View) {
        // The detail stub belongs to the success layout, so this listener only exists after
        // setupSuccessLayout has assigned successBinding.
        detailBinding = successBinding.detailStub.binding as ResultDetailLayoutBinding
        detailBinding?.lifecycleOwner = this
        detailBinding?.viewModel = viewModel
        setupItemButtons()
    }

    /**
     * A click on the button already selected does nothing. Example: with button 0 selected, a
     * click on the third button gives position 2, so child 0 is deselected, child 2 is selected,
     * and selectItem(2) runs.
     */
    private fun onItemClicked(index: Int, v: View) {
        detailBinding?.let {
            val position = it.itemLayout.indexOfChild(v)
            val lastPosition = selectedIndex
            if (lastPosition != position) {
                //设为未选中
                it.itemLayout.getChildAt(lastPosition).isSelected = false
                //设为选中
                it.itemLayout.getChildAt(index).isSelected = true
                viewModel.selectItem(position)
                selectedIndex = position
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Argument keys match those written by start.
        val imageUrl = arguments?.getParcelable<Uri>("imageUrl")
        val resultList = arguments?.getParcelableArrayListCompat("resultList", CorrectResult::class.java)
        resultList?.let { viewModel.updateResultList(it) }
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        topBar?.setTitle(R.string.auto_correct)
        // The proxy needs its containing binding before inflation so that its .binding is
        // available to the setup methods.
        mViewBinding.failStub.setContainingBinding(mViewBinding)
        mViewBinding.successStub.setContainingBinding(mViewBinding)
        // Both listeners are registered before isSuccess is set below.
        mViewBinding.successStub.setOnInflateListener { stub, inflated ->
            onSuccessInflated(imageUrl, resultList, stub, inflated)
        }
        mViewBinding.failStub.setOnInflateListener { stub, inflated ->
            onFailInflated(imageUrl, stub, inflated)
        }
        // An image with a null or empty list means failure, and an image with results means
        // success. Without an image, isSuccess is never set.
        if (imageUrl != null && (resultList == null || resultList.isEmpty())) {
            mViewBinding.isSuccess = false
        } else if (imageUrl != null && resultList != null && resultList.isNotEmpty()) {
            mViewBinding.isSuccess = true
        }
    }

    fun closeActivity() {
        hostActivity?.finish()
    }

    fun openRecordPage() {
        PageLauncher.from(this).startFragment(MyCorrectRecordFragment::class.java)
    }

    private fun setupFailLayout(imageUrl: Uri) {
        // The stub's binding only exists once the stub has inflated, which is why this runs from
        // the inflate listener.
        failBinding = mViewBinding.failStub.binding as CorrectFailLayoutBinding
        failBinding.viewModel = viewModel
        failBinding.lifecycleOwner = viewLifecycleOwner
        failBinding.page = this@ResultFragment

        failBinding.reasonRecyclerview.adapter = FailReasonAdapter(requireContext())
        failBinding.reasonRecyclerview.layoutManager = LinearLayoutManager(requireContext())

        // The sheet and the LiveData update each other. The observer skips states the sheet
        // already has, and the callback writes only for EXPANDED and COLLAPSED, so dragging and
        // settling states leave the value unchanged.
        val bottomSheetBehavior = BottomSheetBehavior.from(failBinding.bottomSheetContent)
        viewModel.reasonSheetExpanded.observe(viewLifecycleOwner) { isExpand ->
            val state = if (isExpand) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
            if (state != bottomSheetBehavior.state) {
                bottomSheetBehavior.state = state
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.reasonSheetExpanded.value = true
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewModel.reasonSheetExpanded.value = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("bottomSheet slideOffset: $slideOffset")
            }
        })

        // Glide is scoped to the image view itself, so the request follows that view's lifecycle.
        Glide.with(failBinding.correctImage)
            .load(imageUrl)
            .into(failBinding.correctImage)
    }

    private fun setupSuccessLayout(imageUrl: Uri, resultList: List<CorrectResult>) {
        successBinding = mViewBinding.successStub.binding as CorrectSuccessLayoutBinding
        successBinding.viewModel = viewModel
        successBinding.lifecycleOwner = viewLifecycleOwner
        successBinding.page = this

        successBinding.correctImage.load(imageUrl, resultList)
        successBinding.detailStub.setContainingBinding(successBinding)
        // Counts entries whose isRight is true in the list stored by initView, and shows "0" when
        // that list is null.
        successBinding.rightCount.text = (viewModel.correctResultList.value?.count { it.isRight }?.toString() ?: "0")
        // Registered after setContainingBinding so the detail proxy can supply its binding on
        // inflation.
        successBinding.detailStub.setOnInflateListener { stub, inflated ->
            onDetailInflated(stub, inflated)
        }
    }

    fun shareResult() {
        // Does nothing when the custom view has no result bitmap yet. Otherwise a mutable copy is
        // handed over through a static field on ResultShareFragment before it is started.
        val bitmap = successBinding.correctImage.resultBitmap
        if (bitmap != null) {
            ResultShareFragment.CorrectResultBitmap = bitmap.copy(bitmap.config, true)
            val rightCount = viewModel.correctResultList.value?.count { it.isRight } ?: 0
            ResultShareFragment.start(requireContext(), rightCount)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupItemButtons() {
        // Labels are 1-based, so the result at index 0 shows "1". Each button is a 30dp square,
        // and every button after the first gets a 15dp left margin.
        viewModel.correctResultList.value?.forEachIndexed { index, _ ->
            val numberIndex = index + 1
            val numberButton = QMUIRoundButton(context, null, R.attr.QMUIButtonStyle)
            with(numberButton) {
                (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
                textSize = 16f.toFloat()
                setStrokeData(0, null)
                text = "$numberIndex"
                setBgData(resources.getColorStateList(R.color.result_item_bg_color))
                setTextColor(resources.getColorStateList(R.color.result_item_text_color))
                val params = LinearLayout.LayoutParams(30.dpToPx(), 30.dpToPx())
                params.leftMargin = if (index > 0) 15.dpToPx(); else 0
                layoutParams = params
            }
            detailBinding?.itemLayout?.addView(numberButton)
            numberButton.setOnClickListener {
                onItemClicked(index, it)
            }
        }
        // Selects the saved index in the view model and marks its button. If the list is empty,
        // getChildAt returns null and the safe call skips the marking.
        viewModel.selectItem(selectedIndex)
        detailBinding?.itemLayout?.getChildAt(selectedIndex)?.isSelected = true
    }

    fun showHelperDialog() {
        HelperDialogFragment().also { dialog ->
            dialog.showDialog(childFragmentManager)
        }
    }

    companion object {
        /**
         * Writes the two arguments under the keys that initView reads back.
         */
        fun start(context: Context, imageUrl: Uri, resultList: List<CorrectResult>?) {
            PageLauncher.from(context).withData(
                bundleOf(
                    "resultList" to resultList,
                    "imageUrl" to imageUrl
                )
            ).startFragment(ResultFragment::class.java)
        }
    }
}
