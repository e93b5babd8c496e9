package com.belvoro.aicheckshomework.record

/** A record list that the record page hosts: its title, its delete (edit) mode and its share of back presses. */
interface BackPressHandler {
    fun getTitle(): String

    /** Enters delete mode; false when the list can't (hidden or empty). */
    fun enterDeleteMode(): Boolean

    fun exitDeleteMode()

    /** The host's edit button: the list enters its delete mode if it can. */
    fun canEnterEditMode(): Boolean = enterDeleteMode()

    fun exitEditMode() = exitDeleteMode()

    /** True when the list had no mode to leave, so the press is the host's. */
    fun handleBackPress(): Boolean

    /** Whether the list stands on its own page rather than inside the main tabs. */
    fun isStandalone(): Boolean = false
}
