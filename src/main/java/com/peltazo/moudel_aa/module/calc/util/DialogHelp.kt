package com.peltazo.moudel_aa.module.calc.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.unitconv.SelectBean

object DialogHelp {

    /** A list of the units' labels; the unit picked goes to [itemClick] and the dialog closes. */
    fun showSelectDialog(activity: FragmentActivity, list: List<SelectBean>, itemClick: (SelectBean) -> Unit) {
        AlertDialog.Builder(activity)
            .setItems(list.map { it.label }.toTypedArray()) { dialog, which ->
                itemClick(list[which])
                dialog.dismiss()
            }
            .show()
    }
}
