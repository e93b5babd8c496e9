package com.welsalia.base.arch.list

/**
 * Makes the diff callbacks that list adapters are built with.
 */
object ListHelper {

    fun <T> createItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}
