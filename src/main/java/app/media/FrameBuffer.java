package app.media;

import java.nio.ByteBuffer;

public class FrameBuffer implements Cloneable{
    /**
     * number of valid bytes in data buffer
     */
    public int capacity;
    public ByteBuffer data;
    public long timestamp;
    public int flags;

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public FrameBuffer clone(){
        FrameBuffer buffer = null;
        try {
            buffer = (FrameBuffer)super.clone();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        buffer.capacity = capacity;
        buffer.timestamp = timestamp;
        buffer.flags = flags;
        // The clone gets its own direct buffer, so its bytes are not shared with the original.
        ByteBuffer slice = ByteBuffer.allocateDirect(buffer.capacity);
        // This leaves data's position as it was, and it throws BufferOverflowException if more than
        // capacity bytes remain.
        slice.put(data.duplicate());
        slice.flip();
        buffer.data = slice;
        return buffer;
    }
}
