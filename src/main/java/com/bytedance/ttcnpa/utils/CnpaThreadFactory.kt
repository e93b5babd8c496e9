/*
 * Makes daemon threads named ttcnpa-1, ttcnpa-2 and so on, which do not keep the process alive.
 */
package com.bytedance.ttcnpa.utils

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class CnpaThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread =
        Thread(r, "ttcnpa-" + count.incrementAndGet()).apply { isDaemon = true }
}
