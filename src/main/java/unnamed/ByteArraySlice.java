/*
 * Presents part of a byte array as a LeafBytes without copying it: every read, slice, copy, hash
 * and stream goes to the shared array with the stored offset added. Slices made from a slice share
 * the same array and add their own begin to the parent's offset. An empty range gives
 * ByteStrings.EMPTY rather than a new slice. The array is kept by reference, so a later write to
 * it shows through every slice over it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

/** Bytes backed by a range of a shared array, without copying. */
public final class ByteArraySlice extends LeafBytes {
    /**
     * Backing array, shared with every slice cut from this one.
     */
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        // Checks the range from offset to offset + length against the array size before any field
        // is stored; for example, offset 4 with length 8 over a 10-byte array asks for end 12.
        ByteStrings.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Turns a slice-relative index into an array index; with offset 3, index 2 reads bytes[5].
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final LeafBytes slice(int begin, int end) {
        // The range is checked against this slice's length, not the array's, and the returned size
        // becomes the new length; begin 2, end 5 on a slice at offset 10 gives a slice at offset
        // 12 with size 3.
        int checkedSize = ByteStrings.checkRange(begin, end, length);
        if (checkedSize == 0) {
            return ByteStrings.EMPTY;
        }
        return new ByteArraySlice(bytes, offset + begin, checkedSize);
    }

    @Override
    public final LeafBytes subSequence(int begin, int end) {
        int checkedSize = ByteStrings.checkRange(begin, end, length);
        if (checkedSize == 0) {
            return ByteStrings.EMPTY;
        }
        else {
            return new ByteArraySlice(bytes, offset + begin, checkedSize);
        }
    }

    @Override
    public final void copyTo(int length, byte[] dest) {
        // The parameter length hides the field, so the caller picks how many bytes are copied from
        // the start of the slice into the start of dest.
        System.arraycopy(bytes, offset, dest, 0, length);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // The buffer shares the array, with position at offset and limit at offset + length, and
        // being read-only it cannot be used to write into the shared bytes.
        return ByteBuffer.wrap(bytes, offset, length).asReadOnlyBuffer();
    }

    @Override
    public final void writeTo(ByteWriter output) {
        output.write(bytes, offset, length);
    }

    @Override
    public final boolean contentEquals(ByteStrings other) {
        // Any other type gets the comparison handed to it, with this slice as its argument.
        if (!(other instanceof ChunkedByteString) && !(other instanceof ByteArraySlice)) {
            return other.contentEquals(this);
        }
        int size = other.size();
        if (length > size) {
            int length = this.length;
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(size).length()).append("Length too large: ").append(length).append(size).toString());
        }
        if (length > other.size()) {
            int length2 = this.length;
            int size2 = other.size();
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(length2).length() + 27 + String.valueOf(size2).length()).append("Ran off end of other: 0, ").append(length2).append(", ").append(size2).toString());
        }
        // In both direct cases, length bytes from this slice's offset are compared with the
        // other's array, starting at 0 for a ChunkedByteString and at its own offset for another
        // slice.
        byte[] bytes = this.bytes;
        int offset = this.offset;
        if (other instanceof ChunkedByteString) {
            return ByteStrings.rangeEquals(bytes, offset, ((ChunkedByteString)other).bytes, 0, length);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice byteArraySlice = (ByteArraySlice)other;
            return ByteStrings.rangeEquals(bytes, offset, byteArraySlice.bytes, byteArraySlice.offset, length);
        }
        return other.subSequence(0, length).equals(subSequence(offset, length + offset));
    }

    @Override
    public final int partialHash(int hash, int count) {
        byte[] bytes = this.bytes;
        return ByteHasher.hash(hash, offset, count, bytes);
    }

    @Override
    public final ByteArrayInputStream newInput() {
        // The stream reads the shared array from offset for length bytes, and ByteArrayInputStream
        // does not copy the array.
        return new ByteArrayInputStream(bytes, offset, length);
    }
}
