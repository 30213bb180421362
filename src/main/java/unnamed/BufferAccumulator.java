package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Accumulates several input buffers into this one.
 */
public final class BufferAccumulator extends InputBuffer {

    /**
     * The limit on the number of buffers put into this buffer.
     */
    public byte limit;
    /**
     * The current number of buffers in the accumulation.
     */
    public int count;

    /**
     * The timestamp of the last buffer appended.
     */
    public long timestamp;

    /**
     * Creates a new instance.
     *
     * @param bufferReplacementMode Passed to the superclass.
     */
    public BufferAccumulator(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void clear() {
        // Resetting count makes the next append start a new accumulation and set timeUs again.
        super.clear();
        count = 0;
    }

    /**
     * Appends another buffer.
     *
     * @param otherBuffer The buffer to append.
     * @return True if the buffer was appended successfully. False otherwise, in which case the
     * current accumulation and the buffer that was being appended are left unchanged.
     */
    public final boolean append(InputBuffer otherBuffer) {
        // Buffers that carry any of these three flags fail the argument check and are never
        // accumulated.
        Preconditions.checkArgument(!otherBuffer.hasFlag(1073741824));
        Preconditions.checkArgument(!otherBuffer.hasFlag(268435456));
        Preconditions.checkArgument(!otherBuffer.hasFlag(4));

        // The first buffer is always accepted. Later ones are refused when count has reached
        // limit, or when the data would grow past 3072000 bytes. limit is a byte, so at most 127.
        if (hasContent()) {
            if (count >= limit) {
                return false;
            }

            Buffer b = otherBuffer.data;
            if (b != null && this.data != null) {
                if (this.data.position() + b.remaining() > 3072000) {
                    return false;
                }
            }
        }

        count++;
        // Only the first buffer sets timeUs. flags becomes exactly 1 if that buffer has flag 1.
        if (count == 1) {
            timeUs = otherBuffer.timeUs;
            if (otherBuffer.hasFlag(1)) {
                flags = 1;
            }
        }

        ByteBuffer otherData = otherBuffer.data;
        if (otherData != null) {
            // Makes room before put, which copies all remaining bytes of the other buffer.
            ensureSpaceForWrite(otherData.remaining());
            this.data.put(otherData);
        }

        // timestamp always holds the time of the latest appended buffer.
        timestamp = otherBuffer.timeUs;

        return true;
    }

    public final boolean hasContent() {
        return count > 0;
    }
}
