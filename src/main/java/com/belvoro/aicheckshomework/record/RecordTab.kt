/*
 * Closed set of three singleton tab values, so a when over them can be exhaustive.
 */
package com.belvoro.aicheckshomework.record

sealed class RecordTab {
    object CorrectTab : RecordTab()
    object PaperTab : RecordTab()
    object DefaultTab : RecordTab()
}
