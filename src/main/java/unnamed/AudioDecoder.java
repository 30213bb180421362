/*
 * Wraps a NativeAudioDecoder in SimpleDecoder's two-input, two-output buffer pipeline. decode
 * passes each input buffer's backing array to the native decoder and stores the result and timing
 * in the output buffer. Decode errors are returned as AudioDecoderException values instead of
 * being thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends SimpleDecoder implements Decoder {
    public final NativeAudioDecoder nativeDecoder;

    public AudioDecoder(NativeAudioDecoder nativeDecoder) {
        super(new DecoderInputBuffer[2], new DecoderOutputBuffer[2]);
        // All input buffers must still be free before they are resized; each then gets 1024 bytes
        // of room.
        Preconditions.checkState(availableInputBufferCount == inputBuffers.length);
        for (InputBuffer buffer : this.inputBuffers) {
            buffer.ensureSpaceForWrite(1024);
        }
        this.nativeDecoder = nativeDecoder;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new DecoderInputBuffer();
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new AudioOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable error) {
        return new AudioDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) inputBuffer;
        DecoderOutputBuffer decoderOutputBuffer = (DecoderOutputBuffer) outputBuffer;
        try {
            NativeAudioDecoder nativeAudioDecoder = this.nativeDecoder;
            ByteBuffer data = decoderInputBuffer.data;
            data.getClass();
            // array() needs a heap-backed buffer. Bytes from index 0 up to limit are decoded,
            // regardless of position.
            byte[] bytes = data.array();
            int limit = data.limit();
            if (reset) {
                // Clears the native decoder's state before this buffer is fed to it, when the
                // pipeline requests a reset.
                nativeAudioDecoder.reset();
            }
            TextLayoutMap decoded = nativeAudioDecoder.decode(bytes, 0, limit);
            long timeUs = decoderInputBuffer.timeUs;
            long durationUs = decoderInputBuffer.durationUs;
            decoderOutputBuffer.timeUs = timeUs;
            decoderOutputBuffer.data = decoded;
            // endTimeUs takes durationUs unless that is Long.MAX_VALUE, in which case it falls
            // back to timeUs.
            decoderOutputBuffer.endTimeUs = durationUs != Long.MAX_VALUE ? durationUs : timeUs;
            decoderOutputBuffer.decodeOnly = false;
            return null;
        } catch (AudioDecoderException e) {
            return e;
        }
    }
}
