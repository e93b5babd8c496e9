/*
 * Screen states, each with a message: empty for Idle, given by the caller for Loading, Success and
 * Error.
 */
package com.belvoro.aicheckshomework.record.vm

sealed class RecordUiState(val message:String) {
    object Idle : RecordUiState("")
    class Loading(message: String):RecordUiState(message)
    class Success(message: String):RecordUiState(message)
    class Error(message: String):RecordUiState(message)
}
