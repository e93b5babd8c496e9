/*
 * Shows a dialog listing MoneyBean items in a RecyclerView; tapping an item hands it to the caller
 * and closes the dialog, while the bound onclick handler closes it with no choice made.
 */
package com.elnevio.alldimensionalcalculator.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnevio.alldimensionalcalculator.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.MoneyBean
import com.elnevio.alldimensionalcalculator.databinding.DialogSelectMoneyBinding
import com.rainy.dialog.bindDialog
import listener.ItemClickListener

object DialogHelp {

    fun showSelectMoneyDialog(
        context: FragmentActivity,
        list: List<MoneyBean>,
        call: (money: MoneyBean) -> Unit
    ) {
        bindDialog<DialogSelectMoneyBinding> {
            N(80)
            V(1f)
            Q(12f)

            b0(R.layout.dialog_select_money)

            a0 { binding, dialog ->

                binding.onclick = View.OnClickListener {
                    // dialog is nullable here, so when it is null nothing is dismissed.
                    dialog?.dismiss()
                }
                // Items bind through BR.item, and every view type uses the same row layout.
                val fAdapter = object : CommonAdapter<MoneyBean>(
                    ListHelper.createItemCallback(),
                    BR.item, itemClickListener =
                        ItemClickListener<MoneyBean> { _, _, item, _ ->
                            call.invoke(item)
                            // The caller's callback runs before dismissal, so the dialog is still
                            // open when it runs.
                            dialog?.dismiss()
                        }

                ) {
                    override fun getLayoutId(viewType: Int): Int {

                        return R.layout.item_dialog_money
                    }
                }

                binding.recyclerView.adapter = fAdapter
                // The list is submitted after the adapter is attached; an empty list leaves the
                // dialog with no rows.
                fAdapter.submitList(list)
            }



        }.Z(context)
    }
}
