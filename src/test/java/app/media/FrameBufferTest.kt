/*
 * Checks that FrameBuffer.clone copies the bytes, the timestamp and the buffer state, and that
 * cloning leaves the source buffer's position at zero.
 */
package app.media

import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

class FrameBufferTest {

    @Test
    fun cloneCopiesTheBytesIntoItsOwnBuffer() {
        val frame = FrameBuffer().apply {
            capacity = 3
            data = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
            timestamp = 42
        }
        val copy = frame.clone()
        // Writing to the source after cloning shows the copy has its own bytes, not a view over
        // the same array.
        frame.data.put(0, 9)

        assertEquals(42L, copy.timestamp)
        assertEquals(1.toByte(), copy.data.get(0))
        assertEquals(0, copy.data.position())
        assertEquals(3, copy.data.remaining())
        assertEquals(0, frame.data.position())
    }
}
