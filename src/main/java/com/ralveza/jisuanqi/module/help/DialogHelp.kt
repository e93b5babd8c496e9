/*
 * Builds and shows three dialogs on a FragmentActivity, each inside a bindDialog block whose
 * two-parameter lambda receives the generated data binding and a nullable dialog. That lambda is
 * where texts, list adapters and click listeners are wired. The month picker changes selection
 * flags on the caller's own SelectBean objects and then runs a callback. The confirm dialog ends
 * the hosting activity from either button, and the tip dialog only closes itself.
 */
package com.ralveza.jisuanqi.module.help

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import bean.SelectBean
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.rainy.dialog.bindDialog
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.TaxDialogOutLayoutBinding
import com.ralveza.jisuanqi.databinding.DialogShowMothBinding
import com.ralveza.jisuanqi.databinding.DialogTipLayoutBinding
import com.ralveza.jisuanqi.BR
import listener.ItemClickListener

object DialogHelp {
    /**
     * The SelectBean objects in dateList belong to the caller. Picking an item changes their
     * selectAlias flags in place, so the choice is visible through the caller's list once call()
     * runs.
     */
    fun showMonthDialog(context: FragmentActivity, dateList: List<SelectBean>, call: () -> Unit) {
        bindDialog<DialogShowMothBinding> {
            V(1f)
            N(Gravity.BOTTOM)
            b0(R.layout.dialog_show_moth)
            W(R.style.bottom_menu_animation)
            a0 { dialogBinding, dialog ->
                dialogBinding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(4, 20, false)
                )
                dialogBinding.recyclerView.adapter =
                    object : CommonAdapter<SelectBean>(
                        ListHelper.createItemCallback(),
                        BR.bean,
                        itemClickListener = object : ItemClickListener<SelectBean> {
                            override fun onItemClick(
                                itemView: View, clickView: View,
                                item: SelectBean, position: Int
                            ) {
                                // Only the clicked item stays selected
                                dateList.forEach {
                                    // Every flag is cleared before the clicked one is set, so only
                                    // one item is selected. For example, if item 3 was selected
                                    // and item 7 is clicked, only item 7 ends up true.
                                    it.selectAlias.set(false)
                                }
                                item.selectAlias.set(true)
                                // Both calls use ?., so a null dialog skips the closing and call()
                                // still runs.
                                dialog?.dismiss()
                                dialog?.cancel()

                                // The callback takes no argument, so the caller finds the choice
                                // by scanning dateList for the item whose selectAlias is true.
                                call()
                            }
                        }
                    ) {

                        override fun getLayoutId(viewType: Int): Int {
                            return R.layout.tax_item_dialog
                        }
                    }.apply {
                        // toList() hands the adapter a new list holding the same SelectBean
                        // instances, so the flag changes made in the click handler reach dateList.
                        submitList(dateList.toList())
                    }
            }
        }.Z(context)
    }

    /**
     * Both buttons close the dialog and then finish the activity, so leaving it by either button
     * also leaves the screen.
     */
    fun showConfirmDialog(context: FragmentActivity, title: String) {
        bindDialog<TaxDialogOutLayoutBinding> {
            V(0.8f)
            P(0.22f)
            Q(12f)
            N(Gravity.CENTER)
            b0(R.layout.tax_dialog_out_layout)
            a0 { dialogBinding, dialog ->
                dialogBinding.dialogText.text = title
                dialogBinding.dialogTitle.text = "温馨提示"
                dialogBinding.dialogCancel.text = "取消"
                dialogBinding.dialogSubmit.text = "确定"
                // Cancel finishes the activity as well, without the extra call that the submit
                // button makes.
                dialogBinding.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                    context.finish()
                }

                dialogBinding.dialogSubmit.setOnClickListener {
                    // This call comes before the dialog is closed and before the activity is
                    // finished, while context is still alive.
                    AhzyLib.b0(context)
                    dialog?.dismiss()
                    dialog?.cancel()
                    context.finish()
                }
            }
        }.Z(context)
    }

    /**
     * Only the cancel button gets a listener here. Title and content go through data-binding
     * variables rather than direct view access.
     */
    fun showTipDialog(context: FragmentActivity, title: String, content: String) {
        bindDialog<DialogTipLayoutBinding> {
            V(0.83f)
            P(0.33f)
            Q(15f)
            N(Gravity.CENTER)
            b0(R.layout.dialog_tip_layout)
            W(R.style.bottom_menu_animation)
            a0 { dialogBinding, dialog ->
                dialogBinding.setVariable(BR.content, content)
                dialogBinding.setVariable(BR.title, title)
                dialogBinding.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            }
        }.Z(context)
    }
}
