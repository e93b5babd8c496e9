/*
 * Exposes a ByteBuffer's remaining bytes as an InputStream, advancing the buffer's position with
 * each read.
 */
package com.bytedance.ttcnpa

import java.io.InputStream
import java.nio.ByteBuffer

class ByteBufferInputStream(private val buf: ByteBuffer) : InputStream() {
    override fun read(): Int {
        if (!buf.hasRemaining()) return -1
        // The mask keeps the result in 0..255, so byte 0xFF isn't mistaken for end of stream.
        return buf.get().toInt() and 0xFF
    }

    override fun read(bytes: ByteArray, off: Int, len: Int): Int {
        if (!buf.hasRemaining()) return -1
        val toRead = len.coerceAtMost(buf.remaining())
        buf.get(bytes, off, toRead)
        return toRead
    }
}
