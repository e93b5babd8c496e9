/*
 * bitAnd and shiftLeft widen a Byte with its sign: byte -1 AND 0xFF gives 255, and byte -1 shifted
 * left by 4 gives -16.
 */
package app.bits

import org.junit.Assert.assertEquals
import org.junit.Test

class BitOpsTest {

    @Test
    fun byteIsWidenedWithItsSign() {
        assertEquals(255, (-1).toByte() bitAnd 0xFF)
        assertEquals(-1, (-1).toByte() bitAnd -1)
        assertEquals(0x50, 0x05.toByte() shiftLeft 4)
        assertEquals(-16, (-1).toByte() shiftLeft 4)
    }
}
