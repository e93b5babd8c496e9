package com.belvoro.aicheckshomework.record

/** The record list's state: showing its data, handling a delete, or just edited. */
sealed class RecordState {
    object RecordData : RecordState()
    object RecordHandling : RecordState()
    object RecordDataEdit : RecordState()
}
