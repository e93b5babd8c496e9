package com.welsalia.base.arch

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A suspend block started by [BaseViewModel.execute], with callbacks for its start, its result, its
 * failure and its end.
 */
class ViewModelTask<T> internal constructor(
    scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> T
) {
    private var start: (() -> Unit)? = null
    private var success: (suspend (T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null
    private var finally: (() -> Unit)? = null

    init {
        // Dispatched (not immediate), so the chained callbacks are in place before the block runs.
        scope.launch(Dispatchers.Main) {
            start?.invoke()
            val result = try {
                block()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                try {
                    error?.invoke(e)
                } finally {
                    finally?.invoke()
                }
                return@launch
            }
            try {
                success?.invoke(result)
            } finally {
                finally?.invoke()
            }
        }
    }

    fun onStart(callback: () -> Unit): ViewModelTask<T> = apply { start = callback }

    fun onSuccess(callback: suspend (T) -> Unit): ViewModelTask<T> = apply { success = callback }

    fun onError(callback: (Throwable) -> Unit): ViewModelTask<T> = apply { error = callback }

    fun onFinally(callback: () -> Unit): ViewModelTask<T> = apply { finally = callback }
}
