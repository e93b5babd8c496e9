/*
 * Builds two wheel picker dialogs, one for the income category list and one for a month count from
 * 1 to 12. Each show method gives a fresh config's configure to bindDialog. configure passes
 * layout and display options plus a binder's bindView to the dialog. bindView fills the wheel and
 * wires the view that reports the chosen index and label to the caller, then dismisses the dialog.
 */
package com.ralveza.jisuanqi.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import bean.HomeItem
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.DialogIndexBinding
import com.ralveza.jisuanqi.databinding.DialogTypeBinding

object IncomeTypes {

    fun showTypeDialog(context: FragmentActivity, postion: Int, call: (position: Int, content: String) -> Unit) {
        // A new config per call carries the starting position and the callback into the dialog.
        bindDialog<DialogTypeBinding>(TypeDialogConfig(postion, call)::configure).Z(context)
    }

    /**
     * This dialog takes no starting position, unlike the type dialog.
     */
    fun showIndexDialog(context: FragmentActivity, call: (position: Int, content: String) -> Unit) {
        bindDialog<DialogIndexBinding>(IndexDialogConfig(call)::configure).Z(context)
    }

    /**
     * List order defines the positions the type dialog reports and takes as its starting choice,
     * so reordering changes what callers receive.
     */
    var items = arrayListOf(
        HomeItem(imgUrl = "home_icon3", textAlias = "工资，薪金所得(月薪)"),
        HomeItem(imgUrl = "home_icon3", textAlias = "工资，薪金所得(月薪，税后)"),
        HomeItem(imgUrl = "home_icon3", textAlias = "年终奖所得"),
        HomeItem(imgUrl = "home_icon4", textAlias = "劳务报酬"),
        HomeItem(imgUrl = "home_icon5", textAlias = "个体工商户生产经营所得"),
        HomeItem(imgUrl = "home_icon6", textAlias = "对企事业单位承包 承租经营"),
        HomeItem(imgUrl = "home_icon7", textAlias = "稿酬所得"),
        HomeItem(imgUrl = "home_icon8", textAlias = "特许权使用费所得"),
        HomeItem(imgUrl = "home_icon9", textAlias = "财产租赁所得"),
        HomeItem(imgUrl = "home_icon10", textAlias = "财产转让所得"),
        HomeItem(imgUrl = "home_icon11", textAlias = "利息股息 红利所得"),
        HomeItem(imgUrl = "home_icon12", textAlias = "偶然所得"),
    )


    class TypeDialogConfig(private val postion: Int, private val call: (position: Int, content: String) -> Unit) {

        fun configure(bindDialog: CommonBindDialog<DialogTypeBinding>) {
            bindDialog.N(Gravity.BOTTOM)
            bindDialog.b0(R.layout.dialog_type)
            bindDialog.V(1f)
            bindDialog.J(false)
            bindDialog.I(false)
            bindDialog.a0(TypeDialogBinder(postion, call)::bindView)
        }

        class TypeDialogBinder(
            private val postion: Int,
            private val call: (position: Int, content: String) -> Unit
        ) {

            fun bindView(dialogSelectYearLayoutBinding: DialogTypeBinding, dialog: Dialog?) {
                // Preselects the caller's position, then fills the wheel with the labels of items
                // in list order.
                dialogSelectYearLayoutBinding.wheelView.setDefaultPosition(postion)
                dialogSelectYearLayoutBinding.wheelView.setData(items.map { it.textAlias })

                // Tapping this view confirms the current wheel choice rather than discarding it.
                dialogSelectYearLayoutBinding.cancel.setOnClickListener {
                    onConfirmClick(dialogSelectYearLayoutBinding, call, dialog)
                }
            }

            companion object {
                private fun onConfirmClick(
                    binding: DialogTypeBinding,
                    call: (Int, String) -> Unit,
                    dialog: Dialog?
                ) {
                    val currentPosition = binding.wheelView.currentPosition
                    // The label is looked up in items, which lines up with the wheel because both
                    // come from the same list in the same order.
                    call.invoke(currentPosition, items[currentPosition].textAlias)
                    dialog?.dismiss()
                }
            }
        }
    }

    class IndexDialogConfig(private val call: (position: Int, content: String) -> Unit) {

        fun configure(bindDialog: CommonBindDialog<DialogIndexBinding>) {
            bindDialog.N(Gravity.BOTTOM)
            bindDialog.b0(R.layout.dialog_index)
            bindDialog.V(1f)
            bindDialog.J(false)
            bindDialog.I(false)
            bindDialog.a0(IndexDialogBinder(call)::bindView)
        }

        class IndexDialogBinder(private val call: (position: Int, content: String) -> Unit) {

            fun bindView(dialogSelectYearLayoutBinding: DialogIndexBinding, dialog: Dialog?) {
                // Position 0 is "1个月" and position 11 is "12个月", so the reported index is the
                // month count minus one.
                dialogSelectYearLayoutBinding.wheelView.setData(arrayListOf("1个月", "2个月", "3个月", "4个月", "5个月", "6个月", "7个月", "8个月", "9个月", "10个月", "11个月", "12个月"))

                dialogSelectYearLayoutBinding.cancel.setOnClickListener {
                    onConfirmClick(dialogSelectYearLayoutBinding, call, dialog)
                }
            }

            companion object {
                private fun onConfirmClick(
                    binding: DialogIndexBinding,
                    call: (Int, String) -> Unit,
                    dialog: Dialog?
                ) {
                    val currentPosition = binding.wheelView.currentPosition
                    // Here the label comes from the wheel's own data via toString, so the index
                    // and the text match what was shown.
                    call.invoke(currentPosition, binding.wheelView.data[currentPosition].toString())
                    dialog?.dismiss()
                }
            }
        }
    }

}
