package com.belvoro.aicheckshomework.data.model

/** A category tab of the paper records with its count of saved batches. */
data class PaperCategory(val index: Int, val name: String, var num: Int = 0) {
    fun showTitle() = "$name($num)"
}
