/*
 * Models the loading, error and success states of a correction screen; each carries its
 * CorrectFragment, and success adds the restored paper result and two flags.
 */
package com.belvoro.aicheckshomework.correct.model

import com.belvoro.aicheckshomework.correct.fragment.CorrectFragment
import com.belvoro.aicheckshomework.data.model.PaperRestoreResult

sealed class CorrectState(val item: CorrectFragment) {

    class LoadingState(item: CorrectFragment) : CorrectState(item)
    class ErrorState(val message: String, item: CorrectFragment) : CorrectState(item)
    class SuccessState(
        val result: PaperRestoreResult,
        item: CorrectFragment,
        val isAdd: Boolean,
        val isReplace: Boolean
    ) : CorrectState(item)
}
