package com.belvoro.aicheckshomework.dialog

import android.content.Context
import com.belvoro.aicheckshomework.R

/**
 * Asks which subject the restored papers belong to: the categories of R.array.paper_category (their index) and
 * "other" (-3, as the paper records name it). [onSelected] gets the category and its name.
 */
class PaperCategoryDialog(context: Context, onSelected: (Int, String) -> Unit) {

    private val names = context.resources.getStringArray(R.array.paper_category) + context.getString(R.string.other_category)

    private val dialog = androidx.appcompat.app.AlertDialog.Builder(context)
        .setItems(names) { _, which -> onSelected(if (which < names.size - 1) which else OTHER, names[which]) }
        .create()

    val isShowing: Boolean
        get() = dialog.isShowing

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    companion object {
        const val OTHER = -3
    }
}
