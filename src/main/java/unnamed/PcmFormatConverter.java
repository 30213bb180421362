/*
 * Rewrites audio buffers into an output of two bytes per sample. a accepts a format whose encoding
 * passes vj5.C and returns its a and b values with encoding 2, using the shared kp.a.e when the
 * encoding is already 2; any other format throws kp.c. g reads b_3.c to size an output buffer from
 * m and converts every input sample. It then moves the input position to its limit and flips the
 * output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends rt {
    public final kp.a a(kp.a format) throws kp.c {
        int encoding = format.c;
        if (!vj5.C(encoding)) {
            throw new kp.c(format);
        }
        return encoding != 2 ? new kp.a(format.a, format.b, 2) : kp.a.e;
    }

    public final void g(ByteBuffer byteBuffer) {
        int size;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int length = limit - position;
        // Output size is two bytes per input sample: 1-byte samples double, 3-byte samples give
        // (length/3)*2, 4-byte samples halve, 8-byte samples quarter and 2-byte samples stay
        // equal. An unmatched encoding calls h4.a() and returns with the input untouched.
        switch (b_3.c) {
            case 3:
                size = length * 2;
                break;
            case 4:
                size = length / 2;
                break;
            case 21:
                size = (length / 3) * 2;
                break;
            case 22:
                size = length / 2;
                break;
            case 268435456:
                size = length;
                break;
            case 1342177280:
                size = (length / 3) * 2;
                break;
            case 1610612736:
                size = length / 2;
                break;
            case 1879048192:
                size = length / 4;
                break;
            case 1895825408:
                size = length / 2;
                break;
            case 1912602624:
                size = length / 4;
                break;
            default:
                h4.a();
                return;
        }
        ByteBuffer output = m(size);
        switch (b_3.c) {
            case 3:
                // Each byte becomes a zero low byte followed by a high byte of value minus 128:
                // 255 gives 0x00, 0x7F and 0 gives 0x00, 0x80.
                while (position < limit) {
                    output.put((byte) 0);
                    output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                // Floats are read in the buffer's byte order, passed through vj5.g with bounds -1
                // and 1, scaled by 32767 and written low byte first. For example, 0.5 gives 16383,
                // written as 0xFF then 0x3F.
                while (position < limit) {
                    short sample = (short) (int) (vj5.g(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
                break;
            case 21:
                // Keeps bytes 1 and 2 of each three-byte sample and drops byte 0.
                while (position < limit) {
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case 22:
                // Keeps bytes 2 and 3 of each four-byte sample.
                while (position < limit) {
                    output.put(byteBuffer.get(position + 2));
                    output.put(byteBuffer.get(position + 3));
                    position += 4;
                }
                break;
            case 268435456:
                // Swaps each byte pair, so 0x12, 0x34 becomes 0x34, 0x12.
                while (position < limit) {
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position));
                    position += 2;
                }
                break;
            case 1342177280:
                // Writes byte 1 then byte 0 of each three-byte sample, reversing their order and
                // dropping byte 2.
                while (position < limit) {
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position));
                    position += 3;
                }
                break;
            case 1610612736:
                while (position < limit) {
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position));
                    position += 4;
                }
                break;
            case 1879048192:
                while (position < limit) {
                    // Doubles are clamped to [-1, 1] with Math.max and Math.min before the same
                    // 32767 scaling.
                    short sample = (short) (int) (Math.max(-1.0d, Math.min(byteBuffer.getDouble(position), 1.0d)) * 32767.0d);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 8;
                }
                break;
            case 1895825408:
                while (position < limit) {
                    // Reversing the int read in buffer order decodes floats stored in the opposite
                    // byte order.
                    short sample = (short) (int) (vj5.g(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position))), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
                break;
            case 1912602624:
                while (position < limit) {
                    short sample = (short) (int) (Math.max(-1.0d, Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))), 1.0d)) * 32767.0d);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 8;
                }
                break;
            default:
                h4.a();
                return;
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
