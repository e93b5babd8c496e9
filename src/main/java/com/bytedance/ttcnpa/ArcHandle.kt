/*
 * Closed hierarchy whose only case carries a native handle as a long.
 */
package com.bytedance.ttcnpa

sealed class ArcHandle {
    class LongHandle(val handle: Long): ArcHandle()
}
