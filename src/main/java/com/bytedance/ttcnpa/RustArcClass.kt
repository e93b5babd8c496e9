/*
 * Base for wrappers of a native handle. Closing sets a one-shot flag and decrements a count that
 * starts at one, and onDestroy runs when the count reaches zero.
 */
package com.bytedance.ttcnpa

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

abstract class RustArcClass(pointer: ArcHandle) : Disposable, AutoCloseable {
    val handle: ArcHandle = pointer
    val closed: AtomicBoolean = AtomicBoolean(false)
    val refCount: AtomicLong = AtomicLong(1)

    @Synchronized
    override fun close() {
        release()
    }

    open fun onDestroy() {

    }

    open fun release() {
        // compareAndSet turns repeated close or release calls into no-ops.
        if (closed.compareAndSet(false, true)) {
            val value = refCount.decrementAndGet()
            if (value == 0L) {
                onDestroy()
            }
        }
    }
}
