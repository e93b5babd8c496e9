package com.belvoro.aicheckshomework.record

/** The record page that hosts a list: it shows the edit bar with the list's title while the list selects. */
interface RecordPageListener {
    fun refreshTitle()

    fun hideEditBar()

    fun onEnterSelectMode() = refreshTitle()

    fun onExitSelectMode() = hideEditBar()
}
