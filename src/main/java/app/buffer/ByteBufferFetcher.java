/*
 * Lets Glide reread a ByteBuffer source from its start. The Factory wraps each model buffer in one
 * of these rewinders, and rewindAndGet resets the buffer's position before returning that same
 * buffer.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer model) {
            return new ByteBufferFetcher(model);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    /**
     * Nothing is released here, because the buffer still belongs to whoever supplied it.
     */
    @Override
    public void cleanup() {
        // Do nothing
    }

    /**
     * Only the position is reset; the limit and contents stay as they are, so each call re-exposes
     * the same bytes. The cast makes the call bind to Buffer.position(int) rather than the
     * ByteBuffer override that newer Java runtimes add.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }
}
