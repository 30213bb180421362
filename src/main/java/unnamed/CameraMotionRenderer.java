/*
 * Renders a camera-motion metadata track by decoding each sample into three rotation floats and
 * passing them, with the sample time, to a listener. The listener is installed through
 * handleMessage with message type 8, and it is told to reset whenever the renderer is disabled or
 * its position is reset. render reads samples up to 100 ms ahead of playback. It delivers nothing
 * for samples before the last reset position or for payloads that are not exactly 16 bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {

    public CameraMotionListener listener;
    /**
     * Timestamp of the last sample read, in microseconds; it is set to Long.MIN_VALUE on a
     * position reset so the read-ahead loop starts again at once.
     */
    public long lastTimestampUs;
    public final DecoderBuffer buffer = new DecoderBuffer(1);
    /**
     * Reused parser over each sample's bytes, so no parser is allocated per sample.
     */
    public final ParsableBytes scratch = new ParsableBytes();

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean resetSample) {
        this.lastTimestampUs = Long.MIN_VALUE;
        CameraMotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onCameraMotionReset();
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            // Only the camera-motion MIME type gets 4 as the first argument; every other format
            // gets 0.
            return RendererCapabilities.create(4, 0, 0, 0);
        }
        return RendererCapabilities.create(0, 0, 0, 0);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads until the stream ends or the last sample is 100000 us past positionUs; for
        // example, at position 2000000 the loop stops after reading a sample at 2100000 or later.
        while (!hasReadStreamToEnd() && this.lastTimestampUs < 100000L + positionUs) {
            DecoderBuffer sampleBuffer = this.buffer;
            sampleBuffer.clear();
            FormatHolder holder = this.formatHolder;
            holder.clear();
            // Any read result other than -4, or a buffer with flag 4 set, ends this render pass,
            // and the next render call resumes reading.
            if (readSource(holder, sampleBuffer, 0) != -4 || sampleBuffer.hasFlag(4)) {
                break;
            }

            // Samples earlier than the last reset position still advance lastTimestampUs but are
            // not delivered.
            boolean decodeOnly = (this.lastTimestampUs = sampleBuffer.timeUs) < this.lastResetPositionUs;
            if (this.listener != null && !decodeOnly) {
                sampleBuffer.flip();
                ByteBuffer data = sampleBuffer.data;
                String deviceInfo = PlatformInfo.deviceInfo;
                float[] rotation;
                // 16 bytes are the 4 skipped header bytes plus three 4-byte floats; any other
                // length is skipped and the loop moves to the next sample.
                if (data.remaining() != 16) {
                    rotation = null;
                } else {
                    byte[] bytes = data.array();
                    int limit = data.limit();
                    ParsableBytes parser = this.scratch;
                    parser.reset(limit, bytes);
                    parser.setPosition(data.arrayOffset() + 4);
                    rotation = new float[3];

                    // Three little-endian floats follow the 4-byte header.
                    for (int i = 0; i < 3; i++) {
                        parser.ensureAvailable(4);
                        byte[] array = parser.data;
                        int position = parser.position;
                        int second = parser.position = position + 1;
                        int byte0 = array[position] & 0xff;
                        int third = parser.position = position + 2;
                        int low = (array[second] & 0xff) << 8 | byte0;
                        int fourth = parser.position = position + 3;
                        int lowThree = low | (array[third] & 0xff) << 16;
                        parser.position = position + 4;
                        // The byte at the lowest position is the least significant, so the bytes
                        // 00 00 80 3F decode to 1.0f.
                        rotation[i] = Float.intBitsToFloat((array[fourth] & 0xff) << 24 | lowThree);
                    }
                }

                if (rotation == null) {
                    continue;
                }
                // The time passed on is stream-relative, with streamOffsetUs subtracted from the
                // sample time.
                this.listener.onCameraMotion(this.lastTimestampUs - this.streamOffsetUs, rotation);
            }
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 8) {
            this.listener = (CameraMotionListener)message;
        }
    }
}
