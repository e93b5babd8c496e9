package com.welsalia.base.arch

/**
 * What a page shows: its content, an empty state, or an error with its cause.
 */
class PageState(val state: Int, val throwable: Throwable? = null) {

    companion object {
        const val CONTENT = 0
        const val EMPTY = 1
        const val ERROR = 2
    }
}
