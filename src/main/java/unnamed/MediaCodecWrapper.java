/*
 * Adapts an Android MediaCodec to the CodecAdapter interface, forwarding most calls directly. The
 * nested factory creates a codec by name, configures and starts it, and then wraps it. On API 35+
 * the constructor registers the codec with the supplied CodecResources, and release() unregisters
 * it before releasing the codec. Input and output dequeues use a zero timeout, so they return
 * immediately instead of waiting for a buffer.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MediaCodecWrapper implements CodecAdapter {
    public final MediaCodec codec;
    public final CodecResources resources;

    public MediaCodecWrapper(MediaCodec mediaCodec, CodecResources codecResources) {
        this.codec = mediaCodec;
        this.resources = codecResources;
        if (Build.VERSION.SDK_INT >= 35) {
            if (codecResources != null) {
                LoudnessCodecController loudnessCodecController = codecResources.loudnessController;
                // With a loudness controller, the codec joins the codec collection only if the
                // controller accepted it; without one, it always joins. checkState fails when add
                // returns false.
                if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                    Preconditions.checkState(codecResources.codecs.add(mediaCodec));
                }
            }
        }
    }

    @Override
    public void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public void queueInputBuffer(long presentationTimeUs, int index, int size, int flags) {
        // The offset is always 0, and the presentation time comes first here but is passed fourth
        // to MediaCodec.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        // The framework CryptoInfo is unwrapped from the adapter's CryptoInfo; the offset is again
        // 0.
        this.codec.queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public void releaseOutputBuffer(int i) {
        // Passing false returns the buffer to the codec without rendering it.
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override
    public void flush() {
        this.codec.flush();
    }

    @Override
    public MediaFormat outputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A zero timeout makes MediaCodec return -1 (INFO_TRY_AGAIN_LATER) at once when no input
        // buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int outputIndex;
        // Skip INFO_OUTPUT_BUFFERS_CHANGED results.
        do {
            // Other negative codes, such as a format change or try-again-later, go back to the
            // caller unchanged.
            outputIndex = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (outputIndex == -3);
        return outputIndex;
    }

    @Override
    public void releaseOutputBufferAtTime(long releaseTimeNs, int i) {
        // Renders the buffer at the given system time in nanoseconds, unlike
        // releaseOutputBuffer(int), which drops it.
        this.codec.releaseOutputBuffer(i, releaseTimeNs);
    }

    @Override
    public void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public void subscribeToVendorParameters(ArrayList list) {
        this.codec.subscribeToVendorParameters(list);
    }

    @Override
    public void setOnFrameRenderedListener(CodecRenderer.OnFrameRenderedListener listener, Handler handler) {
        // The bridge carries this adapter, so the listener is called with the adapter rather than
        // the raw MediaCodec.
        this.codec.setOnFrameRenderedListener(new FrameRenderedListenerBridge(this, listener), handler);
    }

    @Override
    public void unsubscribeFromVendorParameters(ArrayList list) {
        this.codec.unsubscribeFromVendorParameters(list);
    }

    @Override
    public void release() {
        CodecResources codecResources = this.resources;
        MediaCodec codec = this.codec;
        try {
            int n = Build.VERSION.SDK_INT;
            // An explicit stop before release happens only on API 30 to 32.
            if (n >= 30 && n < 33) {
                codec.stop();
            }
        } finally {
            // Running this in finally makes unregistering and release happen even if stop throws.
            int n2 = Build.VERSION.SDK_INT;
            if (n2 >= 35 && codecResources != null) {
                codecResources.unregister(codec);
            }
            codec.release();
        }
    }

    public static final class MediaCodecFactory implements CodecAdapter.CodecFactory {
        public static MediaCodec createCodec(CodecAdapter.Configuration configuration) throws IOException {
            String name = configuration.info.codecName;
            Trace.beginSection("createCodec:" + name);
            MediaCodec mediaCodec = MediaCodec.createByCodecName(name);
            Trace.endSection();
            return mediaCodec;
        }

        @Override
        public CodecAdapter create(CodecAdapter.Configuration configuration) throws IOException {
            MediaCodec mediaCodec = null;
            try {
                mediaCodec = MediaCodecFactory.createCodec(configuration);
                Trace.beginSection("configureCodec");
                Surface surface = configuration.surface;
                // Flag 8 configures the codec with a detached surface (API 35+).
                int flags = (surface != null || !configuration.info.tunneled || Build.VERSION.SDK_INT < 35) ? 0 : 8;
                mediaCodec.configure(configuration.format, surface, configuration.crypto, flags);
                Trace.endSection();
                Trace.beginSection("startCodec");
                mediaCodec.start();
                Trace.endSection();
                return new MediaCodecWrapper(mediaCodec, configuration.codecResources);
            }
            catch (IOException | RuntimeException ex) {
                // A codec that was created but failed to configure or start is released before the
                // exception is rethrown, so no live codec is left behind.
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw ex;
            }
        }
    }
}
